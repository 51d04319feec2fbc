/*
 * Immutable holder of three charge entities (maintenance, PelmeTia and trade) with value equality,
 * hashing and a string form over all three. The no-argument and int constructors fill every slot
 * with a newly built default. copy$default makes a new instance that takes each slot either from
 * its argument or, per mask bit, from an existing instance.
 */
package room.deal.model;

import kotlin.jvm.internal.Intrinsics;

import charge.Maintenance;
import charge.PelmeTia;
import charge.Trade;

public final class LanvaLiaEntity {

    public final Maintenance maintenanceEntity;

    public final PelmeTia pelmeTiaEntity;

    public final Trade tradeEntity;

    public LanvaLiaEntity() {
        // Delegates to the int constructor, so a no-argument instance holds default entities,
        // never nulls.
        this(0);
    }

    public LanvaLiaEntity(Maintenance maintenanceEntity, PelmeTia pelmeTiaEntity, Trade tradeEntity) {
        this.maintenanceEntity = maintenanceEntity;
        this.pelmeTiaEntity = pelmeTiaEntity;
        this.tradeEntity = tradeEntity;
    }

    // Each set bit of the mask keeps the matching entity of the given instance instead of the passed one.
    public static LanvaLiaEntity copy$default(LanvaLiaEntity lanvaLiaEntity, Maintenance maintenance, PelmeTia pelmeTia, Trade trade, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the existing maintenance and trade entities and
        // takes pelmeTia from the argument; mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            maintenance = lanvaLiaEntity.maintenanceEntity;
        }
        if ((mask & 2) != 0) {
            pelmeTia = lanvaLiaEntity.pelmeTiaEntity;
        }
        if ((mask & 4) != 0) {
            trade = lanvaLiaEntity.tradeEntity;
        }
        return new LanvaLiaEntity(maintenance, pelmeTia, trade);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanvaLiaEntity)) {
            return false;
        }
        LanvaLiaEntity lanvaLiaEntity = (LanvaLiaEntity) obj;
        return Intrinsics.areEqual(this.maintenanceEntity, lanvaLiaEntity.maintenanceEntity) && Intrinsics.areEqual(this.pelmeTiaEntity, lanvaLiaEntity.pelmeTiaEntity) && Intrinsics.areEqual(this.tradeEntity, lanvaLiaEntity.tradeEntity);
    }

    @Override
    public final int hashCode() {
        // Null slots count as 0, and each earlier total is multiplied by 31 before the next slot
        // is added, so moving the same entity to another slot changes the hash.
        return ((((this.maintenanceEntity == null ? 0 : this.maintenanceEntity.hashCode()) * 31) + (this.pelmeTiaEntity == null ? 0 : this.pelmeTiaEntity.hashCode())) * 31) + (this.tradeEntity == null ? 0 : this.tradeEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "LanvaLiaEntity(maintenanceEntity=" + this.maintenanceEntity + ", pelmeTiaEntity=" + this.pelmeTiaEntity + ", tradeEntity=" + this.tradeEntity + ')';
    }

    // The mask is ignored; every entity starts from its default.
    public LanvaLiaEntity(int mask) {
        this(new Maintenance(0), new PelmeTia(0), new Trade(null, null, 8191));
    }
}
