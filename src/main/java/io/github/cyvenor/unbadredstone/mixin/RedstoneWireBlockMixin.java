/*
 * Changes the shape method_9530 of class_2457 returns, according to the configured mode. Each
 * constructor run fetches the config and fills the shared CUSTOM_SHAPES cache with one shape per
 * state whose field_12511 value is 0. The hook then looks up the caller's state with field_12511
 * forced to 0, returns the flat base box, or leaves the original method alone.
 */
package io.github.cyvenor.unbadredstone.mixin;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import io.github.cyvenor.unbadredstone.UnbadRedstoneConfig;

import java.util.Map;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2457;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2773;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2457.class)
public class RedstoneWireBlockMixin extends class_2248 {
	/**
	 * Maps each direction to the connection property that customGetShapeForState reads for it.
	 */
	@Shadow @Final public static Map<class_2350, class_2754<class_2773>> field_11435;
	/**
	 * Flat box over the full 16 by 16 footprint, 1 unit high; every computed shape starts from it.
	 */
	private static final class_265 CUSTOM_DOT_SHAPE = class_2248.method_9541(0, 0, 0, 16.0, 1.0, 16.0);
	private static final Map<class_2350, class_265> CUSTOM_DIRECTION_TO_SIDE_SHAPE = Maps.newEnumMap(ImmutableMap.of(class_2350.field_11043, class_2248.method_9541(0, 0, 0, 16.0, 1.0, 16.0), class_2350.field_11035, class_2248.method_9541(0, 0, 0, 16.0, 1.0, 16.0), class_2350.field_11034, class_2248.method_9541(0, 0, 0, 16.0, 1.0, 16.0), class_2350.field_11039, class_2248.method_9541(0, 0, 0, 16.0, 1.0, 16.0)));
	/**
	 * Each entry adds a full-height wall 1 unit thick on that direction's edge, for example z 15
	 * to 16 for field_11035. It reads CUSTOM_DIRECTION_TO_SIDE_SHAPE, so it must stay declared
	 * after that map.
	 */
	private static final Map<class_2350, class_265> CUSTOM_DIRECTION_TO_UP_SHAPE = Maps.newEnumMap(ImmutableMap.of(class_2350.field_11043, class_259.method_1084(CUSTOM_DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11043), class_2248.method_9541(0, 0, 0, 16.0, 16.0, 1.0)), class_2350.field_11035, class_259.method_1084(CUSTOM_DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11035), class_2248.method_9541(0, 0, 15.0, 16.0, 16.0, 16.0)), class_2350.field_11034, class_259.method_1084(CUSTOM_DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11034), class_2248.method_9541(15.0, 0, 0, 16.0, 16.0, 16.0)), class_2350.field_11039, class_259.method_1084(CUSTOM_DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11039), class_2248.method_9541(0, 0, 0, 1.0, 16.0, 16.0))));
	/**
	 * Static, so all instances write into and read from the same cache.
	 */
	private static final Map<class_2680, class_265> CUSTOM_SHAPES = Maps.newHashMap();

	private UnbadRedstoneConfig config;

	public RedstoneWireBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Runs at the end of the constructor, so the state list from method_9595 is read after
	 * construction.
	 */
	@Inject(at = @At("TAIL"), method = "<init>")
	private void init(class_4970.class_2251 settings, CallbackInfo ci) {
		// Get the config
		config = AutoConfig.getConfigHolder(UnbadRedstoneConfig.class).getConfig();

		// Precompute all shapes for each state
		for (class_2680 blockState : this.method_9595().method_11662()) {
			// Skip powered wires
			if (blockState.method_11654(class_2741.field_12511) != 0) {
				// One cached shape per combination of the other properties is enough, because
				// getOutlineShape forces field_12511 to 0 before its lookup.
				continue;
			}

			CUSTOM_SHAPES.put(blockState, customGetShapeForState(blockState));
		}
	}

	/**
	 * Cancellable, so setting a return value skips the original body; in any other mode nothing is
	 * set and the original shape is kept.
	 */
	@Inject(at = @At("HEAD"), method = "method_9530", cancellable = true)
	private void getOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
		// Return the precomputed shape
		if (config.getMode() == UnbadRedstoneConfig.Mode.ENABLED)
			cir.setReturnValue(CUSTOM_SHAPES.get(state.method_11657(class_2741.field_12511, 0)));
			// Return the original 1px shape
		else if (config.getMode() == UnbadRedstoneConfig.Mode.OLD)
			cir.setReturnValue(CUSTOM_DOT_SHAPE);
	}

	/**
	 * For example, a state whose only field_12686 connection is field_11043 yields the base box
	 * merged with a wall at z 0 to 1.
	 */
	private class_265 customGetShapeForState(class_2680 state) {
		class_265 voxelShape = CUSTOM_DOT_SHAPE;
		for (class_2350 direction : class_2350.class_2353.field_11062) {
			class_2773 wireConnection = state.method_11654(field_11435.get(direction));
			if (wireConnection == class_2773.field_12689) {
				voxelShape = class_259.method_1084(voxelShape, CUSTOM_DIRECTION_TO_SIDE_SHAPE.get(direction));
				continue;
			}
			// Any other connection value leaves the shape unchanged for this direction.
			if (wireConnection != class_2773.field_12686) continue;
			voxelShape = class_259.method_1084(voxelShape, CUSTOM_DIRECTION_TO_UP_SHAPE.get(direction));
		}
		return voxelShape;
	}
}
