/*
 * Same model as DRParticleBombRender, differing only in the texture path.
 */
package me.DalleFen.NarutoGenisis.Entities;

/**
 * Draws TimeBombEntity with TimeBombModel.
 */
public class TimeBombRender extends ModelEntityRender
{
	public TimeBombRender()
	{
		super(new TimeBombModel(), "ng:textures/entity/TimeBomb.png");
	}
}
