// Plain stand-in for Minecraft's class of the same name: a goal that picks what to attack.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected final boolean shouldCheckSight;

	public TargetGoal(MobEntity goalOwner, boolean shouldCheckSight) {
		this.goalOwner = goalOwner;
		this.shouldCheckSight = shouldCheckSight;
	}
}
