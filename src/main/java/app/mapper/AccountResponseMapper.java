package app.mapper;

import app.account.AccountInfoData;
import app.account.AgentContactsData;
import app.account.AgentData;
import app.account.AgentSubUserData;
import app.account.OwnerData;
import app.account.ProductData;
import app.account.ReceptionistData;
import app.account.UserData;

import agent2.AgentContactsResponse;
import agent2.AgentResponse;
import agent2.AgentSubUserResponse;
import agent2.OwnerResponse;
import agent2.ParticipantsResponse;
import agent2.ProductResponse;
import agent2.ReceptionistResponse;
import agent2.UserResponse;

import dynamite.loader.DynamiteHelper;

import java.util.ArrayList;
import java.util.List;


/**
 * Turns a ParticipantsResponse into AccountInfoData. Each absent section of the response stays
 * null instead of being filled with defaults.
 */
public final class AccountResponseMapper {
    public final DynamiteHelper helper;
    public final RoleLabelFormatter roleLabel;

    public AccountResponseMapper(DynamiteHelper helper, RoleLabelFormatter roleLabel) {
        this.helper = helper;
        this.roleLabel = roleLabel;
    }

    /**
     * The result always holds all five sections, in the order owner, agent, product, receptionist,
     * user. Any of them may be null.
     */
    public final AccountInfoData mapResponse(ParticipantsResponse response) {
        ArrayList<AgentSubUserData> arrayList;
        ArrayList<AgentContactsData> arrayList2;
        OwnerData ownerData;
        OwnerResponse ownerResponse = response.getOwner();
        AgentData agentData = null;
        if (ownerResponse != null) {
            String name = ownerResponse.getName();
            Integer totalCount = ownerResponse.getTotalCount();
            Integer usedCount = ownerResponse.getUsedCount();
            Boolean active = ownerResponse.getActive();
            Integer remainingCount = ownerResponse.getRemainingCount();
            // The arguments are positional and follow a different order from the getter calls
            // above: active, total, used, remaining, name.
            ownerData = new OwnerData(active, totalCount, usedCount, remainingCount, name);
        } else {
            ownerData = null;
        }
        AgentResponse agentResponse = response.getAgent();
        if (agentResponse != null) {
            String agentName = agentResponse.getAgentName();
            Boolean approved = agentResponse.getApproved();
            String representativeName = agentResponse.getRepresentativeName();
            String registrationNumber = agentResponse.getRegistrationNumber();
            String address = agentResponse.getAddress();
            String detailAddress = agentResponse.getDetailAddress();
            String phone = agentResponse.getPhone();
            String officeTel = agentResponse.getOfficeTel();
            List<String> imageUrls = agentResponse.getImageUrls();
            String registeredDate = agentResponse.getRegisteredDate();
            String businessNumber = agentResponse.getBusinessNumber();
            Boolean certified = agentResponse.getCertified();
            String zipCode = agentResponse.getZipCode();
            String email = agentResponse.getEmail();
            String description = agentResponse.getDescription();
            String homepage = agentResponse.getHomepage();
            Iterable<AgentSubUserResponse> subUsers = agentResponse.getSubUsers();
            // A null subUsers stays null rather than becoming an empty list, so callers can tell
            // "not sent" from "none".
            if (subUsers != null) {
                arrayList = new ArrayList<AgentSubUserData>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subUsers, 10));
                for (AgentSubUserResponse subUser : subUsers) {
                    String subUserId = subUser.getUserId();
                    Integer subRoleType = subUser.getRoleType();
                    String subUserName = subUser.getUserName();
                    String subPhone = subUser.getPhone();
                    String subEmail = subUser.getEmail();
                    Boolean subApproved = subUser.getApproved();
                    Integer subListingCount = subUser.getListingCount();
                    Integer subAdCount = subUser.getAdCount();
                    Boolean subActive = subUser.getActive();
                    Integer subSeq = subUser.getSeq();
                    AgentSubUserData agentSubUserData = new AgentSubUserData(subUserId, subRoleType, subUserName, subPhone, subEmail, subApproved, subListingCount, subAdCount, subActive, subSeq);
                    arrayList.add(agentSubUserData);
                }
            } else {
                arrayList = null;
            }
            // Contacts follow the same null rule as subUsers: null stays null.
            Iterable<AgentContactsResponse> contacts = agentResponse.getContacts();
            if (contacts != null) {
                arrayList2 = new ArrayList<AgentContactsData>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contacts, 10));
                for (AgentContactsResponse contact : contacts) {
                    String contactId = contact.getContactId();
                    // A missing contactId becomes an empty string, so AgentContactsData never
                    // receives a null id.
                    if (contactId == null) {
                        contactId = "";
                    }
                    String userNm = contact.getUserName();
                    Integer roleType = contact.getRoleType();
                    String contactTel = contact.getContactTel();
                    Boolean isMainAgent = contact.getMainAgent();
                    // Only a formatted label is kept per contact. The name, role and phone are not
                    // stored separately.
                    String label = RoleLabelFormatter.buildRoleLabel(isMainAgent, roleType, userNm, contactTel);
                    AgentContactsData agentContactsData = new AgentContactsData(contactId, label);
                    arrayList2.add(agentContactsData);
                }
            } else {
                arrayList2 = null;
            }
            // The sub-user and contact lists go between businessNumber and certified. This
            // positional order must match the AgentData constructor.
            agentData = new AgentData(agentName, approved, representativeName, registrationNumber, address, detailAddress, phone, officeTel, imageUrls, registeredDate, businessNumber, arrayList, arrayList2, certified, zipCode, email, description, homepage);
        }
        ProductResponse productResponse = response.getProduct();
        ProductData productData = null;
        if (productResponse != null) {
            Boolean hasPremium = productResponse.getHasPremium();
            Boolean hasBasic = productResponse.getHasBasic();
            Boolean hasPlus = productResponse.getHasPlus();
            Boolean hasRecommend = productResponse.getHasRecommend();
            productData = new ProductData(hasPremium, hasBasic, hasPlus, hasRecommend);
        }
        ReceptionistResponse receptionistResponse = response.getReceptionist();
        ReceptionistData receptionistData = null;
        if (receptionistResponse != null) {
            String name = receptionistResponse.getName();
            String phone = receptionistResponse.getPhone();
            String email = receptionistResponse.getEmail();
            receptionistData = new ReceptionistData(name, phone, email);
        }
        UserResponse userResponse = response.getUser();
        UserData userData = null;
        if (userResponse != null) {
            String userId = userResponse.getUserId();
            String userName = userResponse.getUserName();
            String nickname = userResponse.getNickname();
            String phone = userResponse.getPhone();
            Boolean verified = userResponse.getVerified();
            String email = userResponse.getEmail();
            Boolean pushEnabled = userResponse.getPushEnabled();
            Integer roleType = userResponse.getRoleType();
            Integer agentSeq = userResponse.getAgentSeq();
            Integer status = userResponse.getStatus();
            Boolean smsEnabled = userResponse.getSmsEnabled();
            List<String> inquiryTypes = userResponse.getInquiryTypes();
            List entityTypes = null;
            // entityTypes stays null when inquiryTypes is null, so toEntityTypes only ever sees a
            // non-null list.
            if (inquiryTypes != null) {
                entityTypes = DynamiteHelper.toEntityTypes(inquiryTypes);
            }
            String joinDate = userResponse.getJoinDate();
            Boolean marketingAgreed = userResponse.getMarketingAgreed();
            Integer loginCount = userResponse.getLoginCount();
            String lastLoginDate = userResponse.getLastLoginDate();
            Boolean certified = userResponse.getCertified();
            Integer grade = userResponse.getGrade();
            String profileUrl = userResponse.getProfileUrl();
            Boolean emailAgreed = userResponse.getEmailAgreed();
            String memo = userResponse.getMemo();
            Boolean adminUser = userResponse.getAdminUser();
            Integer point = userResponse.getPoint();
            Boolean locked = userResponse.getLocked();
            Boolean dormant = userResponse.getDormant();
            Boolean withdrawn = userResponse.getWithdrawn();
            String companyName = userResponse.getCompanyName();
            // The arguments are grouped by type: the eleven Booleans come first, then six
            // Integers, then ten Strings, then entityTypes. This order differs from the getter
            // order above, so a reordering here silently swaps same-typed fields.
            userData = new UserData(verified, pushEnabled, smsEnabled, marketingAgreed, certified, emailAgreed, adminUser, locked, withdrawn, dormant, roleType, agentSeq, status, loginCount, grade, point, userId, userName, companyName, nickname, phone, email, joinDate, lastLoginDate, profileUrl, memo, entityTypes);
        }
        AccountInfoData res = new AccountInfoData(ownerData, agentData, productData, receptionistData, userData);
        return res;
    }
}
