/*
 * Registers a four-piece, fire-immune armor set that shares one material, and defines the custom
 * geometry that the helmet, chestplate and boots render with. Each getArmorModel override builds a
 * fresh vanilla biped model and swaps selected limb renderers for parts taken from a freshly built
 * nested model. It then copies crouching, sitting and child state so the wearer's pose still
 * applies. The leggings keep the default armor model and change only their texture. The two nested
 * model classes build their cubes in their constructors and draw their own top-level parts.
 */
package net.mcreator.ultron.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultron.UltronModElements;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UltronModElements.ModElement.Tag
public class InfinityUltronArmorItem extends UltronModElements.ModElement {
	/**
	 * Forge injects each piece into these holders after registration, so they read null until
	 * then.
	 */
	@ObjectHolder("ultron:infinity_ultron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ultron:infinity_ultron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ultron:infinity_ultron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ultron:infinity_ultron_armor_boots")
	public static final Item boots = null;
	public InfinityUltronArmorItem(UltronModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material instance, so changing a value here affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot indexes run feet 0, legs 1, chest 2 and head 3. Durability is therefore
				// 13*1024=13312 for boots, 15*1024=15360 for leggings, 16*1024=16384 for the
				// chestplate and 11*1024=11264 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same armor value of 100, whatever its index.
				return new int[]{100, 100, 100, 100}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by registry name each time it is requested, and it
				// is the experience orb pickup sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup"));
			}

			public Ingredient func_200898_c() {
				// A TimeItem stack repairs any piece of the set.
				return Ingredient.func_193369_a(new ItemStack(TimeItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "infinity_ultron_armor";
			}

			public float func_200901_e() {
				// Each piece carries this toughness of 10 and the knockback resistance of 1 below,
				// so a full set adds four times each.
				return 10f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Each entry is a supplier, so the item object is created only when the supplier is
		// called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(UltronItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new biped model is built on every call, and only its head renderer is swapped
				// out.
				BipedModel armorModel = new BipedModel(1.0f);
				// The nested model's head part is reused as is, so its rotated child head_r1 comes
				// along with it.
				armorModel.field_78116_c = new Modelultron_thing2().head;
				// Crouch and child state come from the wearer and sitting state from the default
				// model, so the borrowed part follows the same pose rules as vanilla armor.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed and ignores both the slot and the layer type.
				return "ultron:textures/ultron_thing2.png";
			}
		}.setRegistryName("infinity_ultron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(UltronItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate instances of the nested model are built, one for each borrowed
				// part. The cape is a child of body, so it renders with the chestplate.
				armorModel.field_78115_e = new Modelinfinity_ultron_layer_1().body;
				armorModel.field_178724_i = new Modelinfinity_ultron_layer_1().left_arm;
				armorModel.field_178723_h = new Modelinfinity_ultron_layer_1().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultron:textures/infinity_ultron_layer_1.png";
			}
		}.setRegistryName("infinity_ultron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(UltronItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings have no custom model. Their slot is LEGS, so the ternary picks
				// layer 2, and the "1" branch runs only if this is asked about another slot.
				return "ultron:textures/models/armor/ultron__-_copy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infinity_ultron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(UltronItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots borrow the nested model's shoe parts as the biped's legs, each a
				// 4x12x4 box at texture offset 0,32.
				armorModel.field_178722_k = new Modelinfinity_ultron_layer_1().left_shoe;
				armorModel.field_178721_j = new Modelinfinity_ultron_layer_1().right_shoe;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultron:textures/infinity_ultron_layer_1.png";
			}
		}.setRegistryName("infinity_ultron_armor_boots"));
	}
	/**
	 * A head-only model on a 64x64 texture. Its parts are private, but the enclosing class can
	 * still read them, which is how the helmet borrows head.
	 */
	public static class Modelultron_thing2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		public Modelultron_thing2() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			// The main cube is an 8x8x8 head box inflated by 0.25, so it sits just outside the
			// wearer's head. The three 1x1x1 cubes add small details on the front and on both
			// sides, with the side at positive x mirrored.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);
			head.func_78784_a(4, 0).func_228303_a_(-0.5F, -7.9F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 4).func_228303_a_(-5.0F, -5.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 4).func_228303_a_(4.0F, -5.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head_r1 = new ModelRenderer(this);
			// head_r1 pivots at (5.5, -5, 0) relative to head and is tilted -0.2618 radians, about
			// -15 degrees, around X. As a child of head, it inherits head's motion.
			head_r1.func_78793_a(5.5F, -5.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.2618F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			// The first bar spans x 5 to 6 in head space. This one starts 11.5 units back from the
			// pivot, giving 5.5-11.5=-6 to -5, the mirror image across the center.
			head_r1.func_78784_a(0, 0).func_228303_a_(-11.5F, -2.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}
		/**
		 * This is left empty, so the model never poses itself. When used as armor, the borrowing
		 * biped model moves the shared parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only head is drawn, with head_r1 following as its child. The color and alpha
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the X, Y and Z rotation angles, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * A body, arm and shoe model on a 64x64 texture, with each box inflated to sit over the
	 * matching player limb.
	 */
	public static class Modelinfinity_ultron_layer_1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cape;
		private final ModelRenderer left_shoe;
		private final ModelRenderer right_shoe;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		public Modelinfinity_ultron_layer_1() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			// The torso box has the player's 8x12x4 body size, inflated by 0.75. The next cube
			// adds a front plate, and the 1x1x1 cubes add small details at z -3.5.
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.75F, false);
			body.func_78784_a(17, 34).func_228303_a_(-4.5F, -0.5F, -3.0F, 9.0F, 6.0F, 1.0F, 0.25F, false);
			body.func_78784_a(4, 4).func_228303_a_(2.5F, 2.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(4, 2).func_228303_a_(-0.5F, 4.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(1.5F, 1.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(4, 6).func_228303_a_(-3.5F, 2.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 16).func_228303_a_(-2.5F, 1.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cape = new ModelRenderer(this);
			cape.func_78793_a(0.0F, 0.0F, 0.0F);
			// The cape is attached as a child of body, so it moves and draws with the body and
			// needs no render call of its own.
			body.func_78792_a(cape);
			cape.func_78784_a(43, 19).func_228303_a_(-4.0F, -1.0F, 2.75F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cape.func_78784_a(43, 19).func_228303_a_(-4.5F, 0.0F, 3.25F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			cape.func_78784_a(41, 19).func_228303_a_(-5.0F, 1.0F, 3.75F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			// The main cape panel is 11 wide and 20 tall. The stepped rows above it and the side
			// strips widen its outline, and the strips on the left side are mirrored.
			cape.func_78784_a(40, 43).func_228303_a_(-5.5F, 2.0F, 4.25F, 11.0F, 20.0F, 1.0F, 0.0F, false);
			cape.func_78784_a(36, 44).func_228303_a_(-7.5F, 4.0F, 3.25F, 1.0F, 18.0F, 1.0F, 0.0F, true);
			cape.func_78784_a(36, 43).func_228303_a_(-6.5F, 3.0F, 3.75F, 1.0F, 19.0F, 1.0F, 0.0F, true);
			cape.func_78784_a(36, 44).func_228303_a_(6.5F, 4.0F, 3.25F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cape.func_78784_a(36, 43).func_228303_a_(5.5F, 3.0F, 3.75F, 1.0F, 19.0F, 1.0F, 0.0F, false);
			left_shoe = new ModelRenderer(this);
			left_shoe.func_78793_a(2.0F, 11.0F, 0.0F);
			// The shoe pivots sit 2 units either side of center. The left box is mirrored so both
			// shoes can use the same texture region.
			left_shoe.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);
			right_shoe = new ModelRenderer(this);
			right_shoe.func_78793_a(-2.0F, 11.0F, 0.0F);
			right_shoe.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 1.0F, 0.0F);
			// Each arm layers an outer shell 3 wide and inflated by 1.0 over a box 4 wide and
			// inflated by 0.25. The shell is offset toward the outer side of its own arm.
			left_arm.func_78784_a(32, 0).func_228303_a_(0.75F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 1.0F, true);
			left_arm.func_78784_a(24, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(32, 0).func_228303_a_(-3.75F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 1.0F, false);
			right_arm.func_78784_a(24, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every top-level part is drawn here. The cape has no call of its own because body
			// draws it as a child.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_shoe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_shoe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the X, Y and Z rotation angles, in radians. Neither constructor in this class calls
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
