// Plain stand-in for Forge's class of the same name: the messages Forge sends in play.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/**
	 * Announces a modded entity to the client: its type, id and position.
	 */
	public static class SpawnEntity {
		private final ResourceLocation typeName;
		private final int entityId;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			typeName = entity.getType().getRegistryName();
			entityId = entity.getEntityId();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		/**
		 * On the client: makes the client's copy through the type's custom client factory and adds it
		 * to the client's world.
		 */
		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(message.typeName).customClientSpawn(message, world);
			entity.setPosition(message.posX, message.posY, message.posZ);
			entity.setEntityId(message.entityId);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
