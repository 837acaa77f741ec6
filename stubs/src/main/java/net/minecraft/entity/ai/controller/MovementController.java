// Plain stand-in for Minecraft's class of the same name: the move a creature wants to make.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * A wanted move is taken once, at the wanted speed times the creature's movement speed.
	 */
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			mob.func_70659_e(0);
		}
	}

	/**
	 * Turns from one angle toward another by at most maxChange degrees, the result kept in 0 to 360.
	 */
	protected float func_75639_a(float from, float to, float maxChange) {
		float change = (to - from) % 360;
		if (change >= 180)
			change -= 360;
		if (change < -180)
			change += 360;
		float angle = from + Math.max(-maxChange, Math.min(maxChange, change));
		return angle < 0 ? angle + 360 : angle > 360 ? angle - 360 : angle;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
