/*
 * Registers a client-side mob renderer for VisionEntity.entity with its own textured model, built
 * the same way as the Loki renderer. ModelVision has no head children, only an extra small box on
 * head. Its body carries the same tilted rear child, body_r1, with identical values. Per-frame
 * posing writes only head, arms and legs, and drawing goes through the six top-level parts.
 */
package net.mcreator.ultron.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultron.entity.VisionEntity;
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

/**
 * Forge removes this class from server builds, so server-side code must not touch it.
 */
@OnlyIn(Dist.CLIENT)
public class VisionRenderer {

	/**
	 * The handler must be registered as an instance, since registerModels is not static.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry invokes this factory later with the render manager, and each
			// invocation creates its own ModelVision.
			RenderingRegistry.registerEntityRenderingHandler(VisionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVision(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This texture is fixed for every Vision entity, and it must exist
							// under the ultron namespace or the missing-texture pattern appears.
							return new ResourceLocation("ultron:textures/vision.png");
						}
					});
		}

	}

	/**
	 * The renderer shares one instance across all Vision entities, so pose values hold only for
	 * the entity currently being drawn.
	 */
	public static class ModelVision extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelVision() {
			// Both are set before any part is built from this, so every part below sees 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This small box reuses head's func_78784_a values (0, 0) and belongs to head, so it
			// turns with head's yaw and pitch.
			head.func_78784_a(0, 0).func_228303_a_(-0.5F, -7.5F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// body_r1 is a child of body with the same values as ModelLoki's body_r1.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r1);
			// 0.0873 rad is about 5 degrees, and it is never written again because func_225597_a_
			// leaves body and its children alone.
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			body_r1.func_78784_a(46, 33).func_228303_a_(-5.0F, -22.0F, 4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(46, 33).func_228303_a_(4.0F, -22.0F, 4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(40, 33).func_228303_a_(-6.0F, -13.0F, 4.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(40, 33).func_228303_a_(4.0F, -13.0F, 4.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(46, 33).func_228303_a_(-4.0F, -12.0F, 4.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(46, 33).func_228303_a_(-4.0F, -24.0F, 4.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// -5 + 9 = 4 and right_arm's 5 + -13 = -8, so with the shared 4.0F size the arms span
			// 4..8 and -8..-4; change pivot and box value together.
			left_arm.func_78784_a(32, 48).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 16).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// -1.9 + 1.9 = 0 and 1.9 + -5.9 = -4, so the two 4.0F legs meet at x = 0.
			left_leg.func_78784_a(16, 48).func_228303_a_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-5.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * body_r1 has no call here because it was attached to body with func_78792_a.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * It replaces all three fields at once, and it is used only in the constructor, for
		 * body_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π to give radians, so a headPitch of 45 gives about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm's argument is the left arm's plus π, and the legs share one argument
			// with signs -1 and 1, so they always mirror each other. With limbSwingAmount 0, all
			// four limbs are set to 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
