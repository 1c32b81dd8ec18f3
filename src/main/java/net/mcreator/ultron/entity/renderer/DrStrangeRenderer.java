/*
 * Client-side rendering for DrStrangeEntity. One handler binds the entity type to a mob renderer
 * with shadow size 0.5 and a single fixed texture. ModelDrStrange builds a humanoid box model with
 * a head, a body that has four extra parts hung from it, two arms and two legs. The animation
 * method turns the head toward the look angles and swings the limbs by the cosine of limbSwing.
 * The render method then draws only the six top-level parts.
 */
package net.mcreator.ultron.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultron.entity.DrStrangeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DrStrangeRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DrStrangeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDrStrange(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance uses this one texture, whatever its state.
							return new ResourceLocation("ultron:textures/drstrange.png");
						}
					});
		}
	}

	public static class ModelDrStrange extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		public ModelDrStrange() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(4.5F, -1.5F, 0.0F);
			body.func_78792_a(body_r1);
			// Rotation values are radians, since the animation method writes the same fields after
			// dividing degrees by 180/pi; -0.48 is about -27.5 degrees.
			setRotationAngle(body_r1, -0.48F, 0.0F, 0.0F);
			body_r1.func_78784_a(32, 45).func_228303_a_(-9.5F, -3.5F, 4.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(4.5F, -1.5F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, 0.48F);
			body_r2.func_78784_a(47, 45).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-4.5F, -1.5F, 0.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0F, 0.0F, -0.48F);
			body_r3.func_78784_a(0, 48).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r4);
			// 0.0873 radians is about 5 degrees.
			setRotationAngle(body_r4, 0.0873F, 0.0F, 0.0F);
			body_r4.func_78784_a(22, 48).func_228303_a_(-5.0F, -22.0F, 4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			body_r4.func_78784_a(26, 48).func_228303_a_(4.0F, -22.0F, 4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			body_r4.func_78784_a(48, 0).func_228303_a_(-6.0F, -13.0F, 4.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			body_r4.func_78784_a(16, 48).func_228303_a_(4.0F, -13.0F, 4.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			body_r4.func_78784_a(32, 32).func_228303_a_(-4.0F, -12.0F, 4.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			body_r4.func_78784_a(40, 16).func_228303_a_(-4.0F, -24.0F, 4.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(16, 32).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(32, 0).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 32).func_228303_a_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(24, 16).func_228303_a_(-5.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only these six parts are drawn directly; body_r1 to body_r4 are never passed to a
			// draw call, so they appear only through their link to body. The colour arguments are
			// not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the same three fields the animation method sets. It is called only during
			// construction, for body's four parts, and the animation never touches those, so their
			// tilts stay fixed.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/pi to get radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing at rate 0.6662, and the right arm's extra pi puts it in opposite
			// phase to the left. The legs swing at rate 1.0 with opposite signs. When
			// limbSwingAmount is 0, all four angles are 0 and the limbs hang straight.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
