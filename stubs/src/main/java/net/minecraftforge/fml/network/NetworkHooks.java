// Plain stand-in for Forge's class of the same name.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class NetworkHooks {
	/**
	 * A packet that carries the entity's spawn message to a client.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		FMLPlayMessages.SpawnEntity message = new FMLPlayMessages.SpawnEntity(entity);
		return (IPacket<World>) clientWorld -> FMLPlayMessages.SpawnEntity.handle(message, clientWorld);
	}
}
