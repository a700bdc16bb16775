package me.DalleFen.NarutoGenisis.Utils.handlers;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Forge event handlers for PlayerData. The cooldown counter belongs to the handler instance, not
 * to any one player.
 */
public class Events
{
	/**
	 * This is shared by every player whose gates stage is 1 or more, and by respawns. With two
	 * such players it reaches 30 twice as fast.
	 */
	private int cooldown;

	@SubscribeEvent
	public void onEntityConstructing(final EntityEvent.EntityConstructing event)
	{
		// The constructing event fires for every entity, so this registers players only, and only
		// once each.
		if(event.entity instanceof EntityPlayer && PlayerData.get((EntityPlayer) event.entity) == null)
		{
			PlayerData.register((EntityPlayer) event.entity);
		}
	}
	
	@SubscribeEvent
	public void onEntityJoinWorld(final EntityJoinWorldEvent event)
	{
		if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K) {
			PacketHandler.sendTo(new SyncPlayerPropsMessageTwo((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
		}
	}
	
	@SubscribeEvent
	public void onClonePlayer(final PlayerEvent.Clone event)
	{
		// This copies all fields from the old player entity to its replacement, so the data
		// survives the swap.
		PlayerData.get(event.entityPlayer).copy(PlayerData.get(event.original));
	}

	@SubscribeEvent
	public void onLivingEvent(final LivingEvent.LivingUpdateEvent event)
	{
			// This runs on every living entity's update tick. Each effect is re-applied with a
			// 500-tick duration, so it keeps running while the form is active. It can linger up to
			// 500 ticks, 25 seconds at 20 ticks per second, after the form ends.
			if(event.entity instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)event.entity;
				PlayerData data = PlayerData.get(player);
				ExtendedPlayer props = ExtendedPlayer.get(player);

				// Every check below, including form type 12 and the gates sound, sits inside
				// FormSize == 1. With any other size, nothing here runs.
				if(data.getFormSize()==1)
				{
					// Types 1 to 9 grant the same set: Haste amplifier 2 (level III), and Strength
					// and Speed amplifier 3 (level IV).
					if(data.getFormType()==1&&data.getFormActive()==true)
					{
						player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
						player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
						player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
					}

					if(data.getFormSize()==1)
					{
						if(data.getFormType()==2&&data.getFormActive()==true)
						{
							player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
							player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
							player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
						}

						if(data.getFormSize()==1)
						{
							if(data.getFormType()==3&&data.getFormActive()==true)
							{
								player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
								player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
								player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
							}

							if(data.getFormSize()==1)
							{
								if(data.getFormType()==4&&data.getFormActive()==true)
								{
									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
								}

								if(data.getFormType()==5&&data.getFormActive()==true)
								{
									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
								}

								if(data.getFormType()==6&&data.getFormActive()==true)
								{


									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
								}

								if(data.getFormType()==7&&data.getFormActive()==true)
								{
	
									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
								}

								if(data.getFormType()==8&&data.getFormActive()==true)
								{

									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
								}

								if(data.getFormType()==9&&data.getFormActive()==true)
								{

									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 3)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed

								}

								// Types 10 and 11 drop Strength and Speed to amplifier 2.
								if(data.getFormType()==10&&data.getFormActive()==true)
								{
									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 2)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 2)); // Speed
								}

								if(data.getFormType()==11&&data.getFormSize()==1&&data.getFormActive()==true)
								{
									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 2)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 2)); // Speed
								}

								if(data.getFormSize()==2&&data.getFormActive()==true)
								{
									player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 2)); // Haste
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 2)); // Strength
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3)); // Speed
									player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 500, 1)); // Resistance
								}

								// Type 12 adds Fire Resistance, and its amplifier follows the size
								// check.
								if(data.getFormType()==12)
								{
									if(data.getFormSize()==1&&data.getFormActive()==true)
									{
										player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 1)); // Haste
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 2)); // Strength
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 1)); // Speed
										player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 500, 1)); // Fire Resistance
									}
									if(data.getFormSize()==2&&data.getFormActive()==true)
									{
										player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 1)); // Haste
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 2)); // Strength
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 1)); // Speed
										player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 500, 2)); // Fire Resistance
									}
								}

								// The sound plays once every 30 counted ticks, about 1.5 seconds
								// at 20 ticks per second with one qualifying player.
								if (props.getEightGatesStage() >= 1) {

									cooldown++;
									if (cooldown >= 30) {
									player.func_85030_a("ng:gateson", 1f, 1f);

											cooldown = 0;
										}
								}
							}
						}
					}
				}
			}
	}
	
	@SubscribeEvent
	public void onRespawnEvent(final cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event)
	{
			if(event.player instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)event.player;
				PlayerData.get(player);
				ExtendedPlayer props = ExtendedPlayer.get(player);

				// Each respawn of a qualifying player advances the same shared counter by one.
				if (props.getEightGatesStage() >= 1) {

					cooldown++;
					if (cooldown >= 30) {
					player.func_85030_a("ng:gateson", 1f, 1f);

							cooldown = 0;
						}
				}
			}
	}
}
