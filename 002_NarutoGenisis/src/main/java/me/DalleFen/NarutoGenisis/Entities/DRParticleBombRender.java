/*
 * Pairs the bomb model with its own texture; ModelEntityRender does the drawing.
 */
package me.DalleFen.NarutoGenisis.Entities;

/**
 * Draws DRParticleBombEntity with TimeBombModel.
 */
public class DRParticleBombRender extends ModelEntityRender
{
	public DRParticleBombRender()
	{
		super(new TimeBombModel(), "ng:textures/entity/DRParticleBomb.png");
	}
}
