// Plain stand-in for Minecraft's class of the same name: no paths are found; a path asked for is the
// straight move to its end.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	private BlockPos target;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		target = new BlockPos(x, y, z);
		entity.field_70765_h.setMoveTo(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
