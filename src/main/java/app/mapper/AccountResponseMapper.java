/*
 * Converts a ParticipantsResponse into one AccountInfoData by mapping its five optional sections
 * (owner, agent, product item, receptionist and user) into the matching data objects. A missing
 * section becomes null in the result rather than causing an error. Inside the agent section, the
 * sub-user and contact lists are mapped element by element when present and stay null when absent.
 * Contact labels come from RoleLabelFormatter.buildRoleLabel, and the user's contact-method
 * strings pass through the helper's toEntityTypes. All target constructors are positional, so the
 * order of the getter calls is what defines the field mapping.
 */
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

import kotlin.collections.CollectionsKt;

public final class AccountResponseMapper {
    public final DynamiteHelper helper;
    public final RoleLabelFormatter roleLabel;

    public AccountResponseMapper(DynamiteHelper helper, RoleLabelFormatter roleLabel) {
        this.helper = helper;
        this.roleLabel = roleLabel;
    }

    /**
     * Builds each section independently from the response and keeps no state between calls, so one
     * instance can map any number of responses; the response itself must not be null because
     * getOwner is called on it unconditionally.
     */
    public final AccountInfoData mapResponse(ParticipantsResponse response) {
        ArrayList<AgentSubUserData> arrayList;
        ArrayList<AgentContactsData> arrayList2;
        OwnerData ownerData;
        OwnerResponse ownerResponse = response.getOwner();
        // agentData is assigned only inside the agent branch, so an absent agent leaves it null
        // while the other sections are still mapped.
        AgentData agentData = null;
        if (ownerResponse != null) {
            // The arguments are positional: terms flag, use count, max count, pick count, area.
            ownerData = new OwnerData(ownerResponse.getIsOwnerTerms(), ownerResponse.getUseCount(), ownerResponse.getMaxCount(),
                    ownerResponse.getUsePickCount(), ownerResponse.getAddressSigungu());
        } else {
            ownerData = null;
        }
        AgentResponse agentResponse = response.getAgent();
        if (agentResponse != null) {
            Iterable<AgentSubUserResponse> subUsers = agentResponse.getSubUsers();
            if (subUsers != null) {
                // The capacity is the collection's size when subUsers is a Collection, otherwise
                // 10; it is only a sizing hint, so three sub-users give an initial capacity of 3
                // and larger iterables simply grow the list.
                arrayList = new ArrayList<AgentSubUserData>(CollectionsKt.collectionSizeOrDefault(subUsers, 10));
                for (AgentSubUserResponse subUser : subUsers) {
                    // Sub-user fields are copied as they are, without null checks or defaults, so
                    // null fields arrive unchanged in AgentSubUserData; a null element in the
                    // iterable would throw NullPointerException at getEmail.
                    AgentSubUserData agentSubUserData = new AgentSubUserData(subUser.getEmail(), subUser.getRoleType(), subUser.getName(),
                            subUser.getPhone(), subUser.getSafePhone(), subUser.getPrimary(), subUser.getBlindRoomCount(),
                            subUser.getActiveRoomCount(), subUser.getSafeAuth(), subUser.getDuty());
                    arrayList.add(agentSubUserData);
                }
            } else {
                arrayList = null;
            }
            Iterable<AgentContactsResponse> contacts = agentResponse.getContacts();
            if (contacts != null) {
                arrayList2 = new ArrayList<AgentContactsData>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
                for (AgentContactsResponse contact : contacts) {
                    String contactId = contact.getId();
                    // The id is defaulted to an empty string so every AgentContactsData receives a
                    // non-null id, even though the label may itself be empty.
                    if (contactId == null) {
                        contactId = "";
                    }
                    String userNm = contact.getFormatName();
                    Integer roleType = contact.getRoleType();
                    String contactTel = contact.getPhone();
                    Boolean isMainAgent = contact.getPrimary();
                    // The label depends on name, role and primary flag together, for example a
                    // name with the owner role code yields the name plus the owner suffix, while a
                    // missing name or role yields "".
                    String label = RoleLabelFormatter.buildRoleLabel(isMainAgent, roleType, userNm, contactTel);
                    AgentContactsData agentContactsData = new AgentContactsData(contactId, label);
                    arrayList2.add(agentContactsData);
                }
            } else {
                arrayList2 = null;
            }
            // The sub-user and contact lists go between businessId and vested. This positional
            // order must match the AgentData constructor.
            agentData = new AgentData(agentResponse.getBusinessIdImg(), agentResponse.getAnalysis(), agentResponse.getAgentId(),
                    agentResponse.getPhone(), agentResponse.getAddress(), agentResponse.getEmail(), agentResponse.getFacename(),
                    agentResponse.getTel(), agentResponse.getTels(), agentResponse.getName(), agentResponse.getBusinessId(),
                    arrayList, arrayList2, agentResponse.getVested(), agentResponse.getRegId(), agentResponse.getRegIdImg(),
                    agentResponse.getBusinessIdImgUrl(), agentResponse.getRegIdImgUrl());
        }
        // The product section is read from getItem, and only its four use flags are carried into
        // ProductData.
        ProductResponse productResponse = response.getItem();
        ProductData productData = null;
        if (productResponse != null) {
            productData = new ProductData(productResponse.getUseVip(), productResponse.getUseItem(), productResponse.getUsePremium(),
                    productResponse.getUseRecommend());
        }
        ReceptionistResponse receptionistResponse = response.getReceptionist();
        ReceptionistData receptionistData = null;
        if (receptionistResponse != null) {
            receptionistData = new ReceptionistData(receptionistResponse.getName(), receptionistResponse.getPhone(),
                    receptionistResponse.getMessage());
        }
        UserResponse userResponse = response.getUser();
        UserData userData = null;
        if (userResponse != null) {
            List<String> inquiryTypes = userResponse.getContactMethodTypes();
            List entityTypes = null;
            // entityTypes stays null when the user has no contact-method list, so UserData
            // receives null rather than an empty list.
            if (inquiryTypes != null) {
                entityTypes = DynamiteHelper.toEntityTypes(inquiryTypes);
            }
            // The arguments are grouped by type: the ten Booleans come first, then six Integers,
            // then ten Strings, then entityTypes. A reordering here silently swaps same-typed
            // fields.
            userData = new UserData(userResponse.getIsSubscribe(), userResponse.getIsSafeAuth(), userResponse.getIsShowSetContactMethod(),
                    userResponse.getHasReport(), userResponse.getHasWarning(), userResponse.getHasPenalty(), userResponse.getHasNaverReport(),
                    userResponse.getHasWaitReportByBusinessId(), userResponse.getHasWaitNaverReportByBusinessId(), userResponse.getIsDisplayLH(),
                    userResponse.getUserRoleType(), userResponse.getBannedCount(), userResponse.getUserDuty(), userResponse.getReportCount(),
                    userResponse.getWarningCount(), userResponse.getNaverReportCount(), userResponse.getUserEmail(), userResponse.getUserName(),
                    userResponse.getUserProfile(), userResponse.getUserPhone(), userResponse.getUserTel(), userResponse.getSafePhone(),
                    userResponse.getChatContactMessage(), userResponse.getReportCountStr(), userResponse.getWarningCountStr(),
                    userResponse.getNaverReportCountStr(), entityTypes);
        }
        // The result object is always created, even when all five sections are null.
        AccountInfoData res = new AccountInfoData(ownerData, agentData, productData, receptionistData, userData);
        return res;
    }
}
