package service;

/** The building-register source as the building register screen's view model takes it. */
public interface BuildingInfoRepository {
}
