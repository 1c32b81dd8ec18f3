/*
 * Adds a creature type "loki" with its own mob class, attribute values and spawn egg, as a mod
 * element with sortid 3. The constructor hooks a renderer handler and an attribute handler onto
 * the mod event bus, and initElements queues suppliers for the type and the egg. The static entity
 * field is shared by registration, the egg, the attribute map and the client packet constructor.
 */
package net.mcreator.ultron.entity;

import net.mcreator.ultron.UltronModElements;
import net.mcreator.ultron.entity.renderer.LokiRenderer;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@UltronModElements.ModElement.Tag
public class LokiEntity extends UltronModElements.ModElement {
	/**
	 * Built once at class load: a CREATURE type whose normal and client factories are both
	 * CustomEntity constructors, with size arguments 0.6 and 1.8, tracking range 64 and update
	 * interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("loki").setRegistryName("loki");
	public LokiEntity(UltronModElements instance) {
		// With sortid 3 this element runs after VisionEntity (2) and before DrStrangeEntity (4) in
		// initElements and in setup.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LokiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are passed to SpawnEggItem as its colour arguments; the egg object is
		// created only when the item supplier runs at registration.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -13312, new Item.Properties().func_200916_a(UltronItemGroup.tab))
				.setRegistryName("loki_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and sets four attributes to 0.3, 20, 0 and 3;
			// each call returns the builder, which is reassigned.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds the mob from the static type, so client and server
			// agree on its type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three settings run for both constructors, because the packet constructor
			// delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals come first. HurtByTargetGoal alone is put in field_70715_bh with
			// 3; the other four go in field_70714_bg with 1, 2, 4 and 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed.
			return false;
		}
	}
}
