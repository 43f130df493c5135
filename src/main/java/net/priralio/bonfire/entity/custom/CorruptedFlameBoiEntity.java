/*
 * Mob built on class_1588 that moves only in hops, because its move control turns each pending
 * request into one jump while grounded. Its attack goal also asks navigation again for the target
 * when it is close enough. Each tick the server kills it when method_5799 is true, and the client
 * spawns CORRUPTED_FIRE_PARTICLE above it. Targeting is filtered in both method_18395 and
 * method_5980, so an id in IMMUNE_PLAYERS is never accepted or stored. A landed hit costs it 2
 * damage and gives a living target ESTRANGEMENT.
 */
package net.priralio.bonfire.entity.custom;

import java.util.Set;
import java.util.UUID;

import net.priralio.bonfire.effect.ModEffects;
import net.priralio.bonfire.particle.ModParticles;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class CorruptedFlameBoiEntity extends class_1588 {
    /**
     * Matched against method_5667 of a candidate target. Set.of makes the set unmodifiable, and it
     * would throw at class load if two of these UUIDs were equal.
     */
    private static final Set<UUID> IMMUNE_PLAYERS = Set.of(
            UUID.fromString("00000000-0000-4000-8000-000000000001"),
            UUID.fromString("00000000-0000-4000-8000-000000000002"),
            UUID.fromString("00000000-0000-4000-8000-000000000003"),
            UUID.fromString("00000000-0000-4000-8000-000000000004"),
            UUID.fromString("00000000-0000-4000-8000-000000000005"),
            UUID.fromString("00000000-0000-4000-8000-000000000006")
    );

    public CorruptedFlameBoiEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // Replaces the default field_6207, so movement requested through it is handled by
        // FlameboiMoveControl's hop logic instead.
        this.field_6207 = new FlameboiMoveControl(this);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Dies instantly on the server when touching water
        if (!this.method_37908().method_8608() && this.method_5799()) {
            this.method_5768();
        } else if (this.method_37908().method_8608()) {
            // Spawned at the entity's x and z, 0.5 above method_23318, with 0.0 on all three
            // velocity arguments.
            this.method_37908().method_8406(
                    ModParticles.CORRUPTED_FIRE_PARTICLE,
                    this.method_23317(),
                    this.method_23318() + 0.5,
                    this.method_23321(),
                    0.0,
                    0.0,
                    0.0
            );
        }
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // Slot 1 uses the hop-aware attack goal with 1.2, which the goal keeps as its own
        // speedModifier.
        this.field_6201.method_6277(1, new FlameboiHopAttackGoal(this, 1.2));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(4, new class_1376(this));

        // The only target goal, aimed at class_1657. Immune players are then rejected by the two
        // overrides below.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Starts from class_1308.method_26828 and sets five attributes. field_23719 at 0.5 is the
     * value FlameboiMoveControl multiplies, and it is also what both effects shift. field_23721 at
     * 2.0 is the attribute the effects move by 1.
     */
    public static class_5132.class_5133 createFlameboiAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23724, 0.5)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    public boolean method_5863() {
        return true;
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // A matching id returns false before the superclass is consulted, so the superclass rules
        // apply only to players not in the set.
        if (IMMUNE_PLAYERS.contains(target.method_5667())) {
            return false;
        }
        return super.method_18395(target);
    }

    @Override
    public void method_5980(@Nullable class_1309 target) {
        // A null target passes through unchanged. An immune target is swapped for null, so
        // assigning one clears the current target rather than leaving the old one in place.
        if (target != null && IMMUNE_PLAYERS.contains(target.method_5667())) {
            super.method_5980(null);
        } else {
            super.method_5980(target);
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The superclass decides whether the hit landed. The self-damage and the effect below
        // happen only when it returns true.
        boolean result = super.method_6121(target);
        if (result) {
            // Each successful hit also hurts the attacker
            this.method_5643(this.method_48923().method_48830(), 2f);
            // Targets that are not class_1309 get no effect, but the 2 damage to this mob still
            // applies.
            if (target instanceof class_1309 livingTarget) {
                // A new class_1293 with 1200 and 0 is created on every hit, so no instance is
                // shared between targets.
                livingTarget.method_6092(new class_1293(ModEffects.ESTRANGEMENT, 1200, 0));
            }
        }
        return result;
    }

    /**
     * Each of these three methods returns a fixed class_3417 value. method_6011 ignores its
     * damageSource.
     */
    protected @Nullable class_3414 method_5994() {
        return class_3417.field_14993;
    }

    protected @Nullable class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_15013;
    }

    protected @Nullable class_3414 method_6002() {
        return class_3417.field_15102;
    }

    /**
     * Movement control that ignores everything except a pending request made while grounded. It
     * turns that request into a single hop.
     */
    static class FlameboiMoveControl extends class_1335 {
        private final CorruptedFlameBoiEntity flameboi;

        public FlameboiMoveControl(CorruptedFlameBoiEntity flameboi) {
            super(flameboi);
            this.flameboi = flameboi;
        }

        @Override
        public void method_6240() {
            // Moves only by hopping towards the target while on the ground
            if (flameboi.method_24828() && this.field_6374 == class_1335.class_1336.field_6378) {
                this.field_6374 = class_1335.class_1336.field_6377;
                double dx = this.field_6370 - flameboi.method_23317();
                double dz = this.field_6367 - flameboi.method_23321();
                // Horizontal distance only. The vertical part of the jump is fixed at 0.42f,
                // whatever the target's height.
                double distance = Math.sqrt(dx * dx + dz * dz);
                // Guards the division below. A target within 0.00001 still consumes the request
                // but produces no jump.
                if (distance > 0.00001) {
                    // Example: goal speed 1.2 times base attribute 0.5 gives 0.6. A target due
                    // east then gives x velocity 0.6 × 1.5 = 0.9 and z velocity 0.
                    double speedModifier = this.field_6372 * flameboi.method_26825(class_5134.field_23719);
                    flameboi.method_18800(
                            dx / distance * speedModifier * 1.5,
                            0.42f,
                            dz / distance * speedModifier * 1.5
                    );
                }
            }
        }
    }

    /**
     * Attack goal that keeps its own copy of the speed, because it issues navigation itself in
     * addition to the superclass.
     */
    static class FlameboiHopAttackGoal extends class_1366 {
        private final CorruptedFlameBoiEntity flameboi;
        private final double speedModifier;

        public FlameboiHopAttackGoal(CorruptedFlameBoiEntity flameboi, double speed) {
            super(flameboi, speed, true);
            this.flameboi = flameboi;
            this.speedModifier = speed;
        }

        @Override
        public void method_6268() {
            super.method_6268();

            // Runs after the superclass tick, and only when there is a target and method_24828 is
            // true. While airborne, nothing extra is requested.
            if (flameboi.method_5968() != null && flameboi.method_24828()) {
                double squaredDistance = flameboi.method_5858(flameboi.method_5968());
                // Both sides are squared, so no square root is needed. When inside the range, it
                // calls method_6335 toward the target with the same speed passed to the
                // superclass.
                if (squaredDistance <= this.method_6289(flameboi.method_5968())) {
                    flameboi.method_5942().method_6335(flameboi.method_5968(), speedModifier);
                }
            }
        }
    }
}
