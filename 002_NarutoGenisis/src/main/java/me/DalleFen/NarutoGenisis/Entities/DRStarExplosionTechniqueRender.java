/*
 * Supplies model and texture path; ModelEntityRender binds the texture and draws the model at the
 * entity.
 */
package me.DalleFen.NarutoGenisis.Entities;

/**
 * Draws DRStarExplosionTechniqueEntity with DRStarExplosionTechniqueModel.
 */
public class DRStarExplosionTechniqueRender extends ModelEntityRender
{
	public DRStarExplosionTechniqueRender()
	{
		super(new DRStarExplosionTechniqueModel(), "ng:textures/entity/DRStarExplosionTechnique.png");
	}
}
