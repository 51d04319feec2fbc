/*
 * Declares the single injection call made by BuildingInfoFragmentBase on first attach.
 */
package app.registerroom.building;

public interface BuildingInfoInjector {
    void injectBuildingInfo();
}
