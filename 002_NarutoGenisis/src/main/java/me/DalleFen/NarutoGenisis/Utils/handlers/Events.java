/*
 * Drives per-player form effects from Forge and FML events: entity construction registers
 * PlayerData, joining a world and respawn cloning keep that data synced and carried over, and each
 * living update applies form buffs and drains mana. Per-update work reads PlayerData and
 * ExtendedPlayer for the player, computes damage amplifiers from ninjutsu, then walks nested
 * unlock, form size and form type checks. Timing state lives in the cooldown fields of a
 * per-player Events object fetched through counters(player), which the update and respawn handlers
 * share. PlayerData must be registered before any handler calls PlayerData.get on that player.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The cooldown counters are fields of the instance that counters(player) keeps for each player on
 * each side, so players and the client and server sides do not advance each other's counters.
 */
public class Events {
	
	/**
	 * Shared by the update handler's eight-gates branch and the respawn handler; the sound plays
	 * once it reaches 30, after which it is reset to zero.
	 */
	private int cooldown = 0;
	private int so6psageCooldown = 0;
	private int tentailsCooldown = 0;
	private int onetailsCooldown = 0;
	private int twotailsCooldown = 0;
	private int threetailsCooldown = 0;
	private int fourtailsCooldown = 0;
	private int fivetailsCooldown = 0;
	private int sixtailsCooldown = 0;
	private int seventailsCooldown = 0;
	private int eighttailsCooldown = 0;
	private int ninetailsCooldown = 0;
	private int momoshikirinneCooldown = 0;
	private int momoshikirinne2Cooldown = 0;
	private int tenseiganCooldown = 0;
	/**
	 * Holds one Events per side and player name; only the registered handler instance fills it,
	 * and the Events objects stored in it are used only for their cooldown fields.
	 */
	private final Map<String, Events> counters = Collections.synchronizedMap(new HashMap<String, Events>());

	/** The player's own counters on its side, kept under its name so that they outlive a respawn. */
	private Events counters(EntityPlayer player)
	{
		// The key is the side flag, a space and the player's name, so the same player gets
		// separate entries for the two sides, for example "false " followed by the name versus
		// "true " followed by it.
		String key = player.field_70170_p.field_72995_K + " " + player.func_70005_c_();
		// Check-then-put runs as two separate calls on the synchronized map, so the first call for
		// a key creates the entry and every later call returns that same object.
		if (!this.counters.containsKey(key))
		{
			this.counters.put(key, new Events());
		}
		return this.counters.get(key);
	}
	@SubscribeEvent
	public void onEntityConstructing(net.minecraftforge.event.entity.EntityEvent.EntityConstructing event)
    {
		// The null check keeps a second register call from replacing data that already exists for
		// this entity.
		if((event.entity instanceof EntityPlayer) && (PlayerData.get((EntityPlayer)event.entity) == null))
		{
			PlayerData.register((EntityPlayer)event.entity);
		}
    }
	
	@SubscribeEvent
	 public void onEntityJoinWorld(net.minecraftforge.event.entity.EntityJoinWorldEvent event)
	  {
	    // Runs only on the server side, which is also why the cast to EntityPlayerMP on the next
	    // line holds.
	    if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K) 
	    {
	      // Pushes the server's copy of the player data to that player's client whenever the
	      // player enters a world.
	      PacketHandler.sendTo(new SyncPlayerPropsMessageTwo((EntityPlayer)event.entity), (EntityPlayerMP)event.entity);
	    }
	 }
	
	@SubscribeEvent
    public void onClonePlayer(net.minecraftforge.event.entity.player.PlayerEvent.Clone event)
    {
        // Both players must already have PlayerData, which onEntityConstructing gives them when
        // they are built; the new player's data receives the original's values.
        PlayerData.get(event.entityPlayer).copy(PlayerData.get(event.original));
    }
	
	@SubscribeEvent
	public void onLivingEvent(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			PlayerData data = PlayerData.get(player);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Counters are looked up by name, not by entity, so a respawned player keeps the
			// progress toward its next mana drain.
			Events c = this.counters(player);
			
			// Ninjutsu adds one amplifier level per full 600 under integer division, for example
			// 1800 ninjutsu gives 60 + 3 = 63 here and 20 + 3 = 23 for the one-tails form, while
			// 599 adds nothing.
			int sixPathsSageDamage = 60 + data.getNinjutsu()/600;
			int oneTailsDamage = 20 + data.getNinjutsu()/600;
			int twoTailsDamage = 25 + data.getNinjutsu()/600;
			int threeTailsDamage = 30 + data.getNinjutsu()/600;
			int fourTailsDamage = 35 + data.getNinjutsu()/600;
			int fiveTailsDamage = 45 + data.getNinjutsu()/600;
			int sixTailsDamage = 46 + data.getNinjutsu()/600;
			int sevenTailsDamage = 47 + data.getNinjutsu()/600;
			int eightTailsDamage = 48 + data.getNinjutsu()/600;
			int nineTailsDamage = 50 + data.getNinjutsu()/600;
			int tenTailsDamage = 60 + data.getNinjutsu()/600;
			int momoshikiRinDamage = 50 + data.getNinjutsu()/600;
			int tenseiganDamage = 60 + data.getNinjutsu()/600;
			        // Runs before any form handling on both sides, for every player whether or not
			        // a form is unlocked.
			        data.onUpdate();
		
					// Sleeping restores mana on the server side
					if(!event.entity.field_70170_p.field_72995_K)
					{
						if(player.func_71026_bH())
						{
							data.replenishMana();
						}
					}
			// All form handling sits under this unlock. Everything from the Matatabi check down
			// also needs the second unlock.
			if(data.getUnlockedShukaku() == 1)
			{
				
					// This block and the one under the Matatabi unlock both fire when both unlocks
					// are set and a form is active.
					if(data.getFormActive())
					{
						// Below 50 mana the counter stops advancing but keeps its value, and the
						// effects below are still applied.
						if(props.getCurrentMana() >= 50)
						{
							c.onetailsCooldown++;
							// The counter is reset as soon as it reaches 50, so it never goes past
							// that value and 40 mana is taken once per 50 qualifying updates.
							if(c.onetailsCooldown == 50)
							{
								data.consumeMana(40);
								c.onetailsCooldown=0;
							}
						}
						// PotionEffect takes an id, a duration in ticks and an amplifier; the
						// short five-tick duration is renewed on every update, so the effects last
						// only while the form stays active.
						player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
						// The amplifier is the computed damage value, so 23 gives effect level 24.
						player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, oneTailsDamage));
					}
					if(data.getUnlockedMatatabi() == 1)
					{
						
						if(data.getFormActive())
						{
							if(props.getCurrentMana() >= 50)
							{
								c.twotailsCooldown++;
								if(c.twotailsCooldown == 50)
								{
									data.consumeMana(40);
									c.twotailsCooldown=0;
								}
							}
							player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
							player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, twoTailsDamage));
						}
						
						// Form types 3 to 14 are reached at form size 1 or 2.
						if(data.getFormSize() >= 1)
						{
							if(data.getFormType() == 3)
							{
								if(data.getFormActive())
								{
									if(props.getCurrentMana() >= 50)
									{
										c.threetailsCooldown++;
										if(c.threetailsCooldown == 50)
										{
											data.consumeMana(50);
											c.threetailsCooldown = 0;
										}
									}
									player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
									player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, threeTailsDamage));
								}
								
							}
							// Repeats the outer size check, so it never excludes anything; form
							// types 4 to 14 are tested in sequence inside it.
							if(data.getFormSize() >= 1)
							{
								if(data.getFormType() == 4)
								{
									if(data.getFormActive())
									{
										if(props.getCurrentMana() >= 55)
										{
											c.fourtailsCooldown++;
											if(c.fourtailsCooldown == 50)
											{
												data.consumeMana(55);
												c.fourtailsCooldown = 0;
											}
										}
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, fourTailsDamage));
									}
								}
								if(data.getFormType() == 5)
								{
									if(data.getFormActive())
									{
										if(props.getCurrentMana() >= 60)
										{
											c.fivetailsCooldown++;
											if(c.fivetailsCooldown == 50)
											{
												data.consumeMana(60);
												c.fivetailsCooldown = 0;
											}
										}
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, fiveTailsDamage));
									}
								
								}
								if(data.getFormType() == 6)
								{
									if(data.getFormActive())
									{
										if(props.getCurrentMana() >= 65)
										{
											c.sixtailsCooldown++;
											if(c.sixtailsCooldown == 50)
											{
												data.consumeMana(65);
												c.sixtailsCooldown = 0;
											}
										}
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, sixTailsDamage));
									}
								
								}
								if(data.getFormType() == 7)
								{
									if(data.getFormActive())
									{
										if(props.getCurrentMana() >= 70)
										{
											c.seventailsCooldown++;
											if(c.seventailsCooldown == 50)
											{
												data.consumeMana(70);
												c.seventailsCooldown = 0;
											}
										}
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, sevenTailsDamage));
									}
								
								}
								if(data.getFormType() == 8)
								{
									if(data.getFormActive())
									{
										if(props.getCurrentMana() >= 75)
										{
											c.eighttailsCooldown++;
											if(c.eighttailsCooldown == 50)
											{
												data.consumeMana(75);
												c.eighttailsCooldown = 0;
											}
										}
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, eightTailsDamage));
									}
								}
								if(data.getFormType() == 9)
								{
									if(data.getFormActive())
									{
										if(props.getCurrentMana() >= 90)
										{
											c.ninetailsCooldown++;
											if(c.ninetailsCooldown == 50)
											{
												data.consumeMana(90);
												c.ninetailsCooldown = 0;
											}
										}
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, nineTailsDamage));
									}
								}
								// Unlike the other tails forms, this one counts to 20 instead of
								// 50 and takes 20 mana each time while at least 50 remains.
								if(data.getFormType() == 10)
								{
									if(data.getFormActive())
									{
										if(data.getCurrentMana() >= 50)
										{
											c.tentailsCooldown++;
											if(c.tentailsCooldown == 20)
											{
												data.consumeMana(20);
												c.tentailsCooldown = 0;
											}
										}
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, tenTailsDamage));
									}
									
								}
								// Only form size 1 is handled here, with a fixed amplifier of 1
								// and no mana cost.
								if(data.getFormType() == 11)
								{
									if(data.getFormSize() == 1)
									{
										if(data.getFormActive())
										{
											player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
											player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 1));
										}
									}
								}
								if(data.getFormSize() == 2)
								{
									if(data.getFormActive())
									{
										player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
										player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 1));
									}
								}
								// Size 2 costs 100 mana per 50 qualifying updates instead of 95
								// and adds 5 to the amplifier, for example 55 instead of 50 at
								// under 600 ninjutsu.
								if(data.getFormType() == 12)
								{
									if(data.getFormSize() == 1)
									{
										if(data.getFormActive())
										{
											if(props.getCurrentMana() >= 95)
											{
												c.momoshikirinneCooldown++;
												if(c.momoshikirinneCooldown == 50)
												{
													props.consumeMana(95);
													c.momoshikirinneCooldown = 0;
												}
											}
											player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
											player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, momoshikiRinDamage));
										}
									}
									if(data.getFormSize() == 2)
									{
										if(data.getFormActive())
										{
											if(props.getCurrentMana() >= 100)
											{
												c.momoshikirinne2Cooldown++;
												if(c.momoshikirinne2Cooldown == 50)
												{
													props.consumeMana(100);
													c.momoshikirinne2Cooldown = 0;
												}
											}
											player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
											player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, momoshikiRinDamage + 5));
										}
									}
									
									
								}
								// Tenseigan effects apply only at form size 1; size 2 with form
								// type 13 gets nothing from this branch.
								if(data.getFormSize() == 1)
								{
									if(data.getFormType() == 13)
									{
										if(data.getFormActive())
										{
											if(props.getCurrentMana() >= 75)
											{
												c.tenseiganCooldown++;
												if(c.tenseiganCooldown == 50)
												{
													props.consumeMana(75);
													c.tenseiganCooldown = 0;
												}
											}
											player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 0));
											player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, tenseiganDamage));
										}
									}
								}
								
								// Needs both reincarnation flags together; once HagoromoChakra is
								// set this stops firing, so the change is made and synced once.
								if(data.getAshuraReincarnate())
								{
									if(data.getIndraReincarnate())
									{
										if(!data.getHagoromoChakra())
										{
											data.setHagoromoChakra(true);
											// The sync message is sent only from the server, and
											// the cast to EntityPlayerMP holds only there.
											if(!player.field_70170_p.field_72995_K) PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(player), (EntityPlayerMP)player);
										}
									}
								}
								
								// This check sits inside the unlock and form size conditions, so
								// the gate sound cycle advances only for players who meet them.
								if(props.getEightGatesStage() >= 1)
								{
									c.cooldown++;
									// Thirty qualifying updates pass between plays, since the
									// counter restarts from zero each time.
									if(c.cooldown >= 30)
									{
										player.func_85030_a("ng:gateson", 1, 1);
										c.cooldown = 0;
									}
								}
								
								// Unlike the other forms, these effects last 700 ticks, and 350
								// for one of them, so they persist long after the form check stops
								// renewing them.
								if(data.getFormType() == 14)
								{
									if(data.getFormSize() == 1)
									{
										if(data.getFormActive())
										{
											if(data.getCurrentMana() >= 50)
											{
												c.so6psageCooldown++;
												// Drains 10 mana per 40 updates while at least 50
												// mana remains, a lighter cost than the tails forms.
												if(c.so6psageCooldown == 40)
												{
													data.consumeMana(10);
													c.so6psageCooldown = 0;
												}
											}
											player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 700, sixPathsSageDamage));
											player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 700, 1));
											player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 700, 1));
											player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 700, 0));
											player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 350, 0));
											player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 700, 1));
										}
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
				EntityPlayer player = event.player;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// Uses the same counter object as the update handler, so respawns and updates
				// together push the same cooldown toward 30.
				Events c = this.counters(player);

				// Each respawn of a qualifying player advances that player's counter by one.
				if (props.getEightGatesStage() >= 1) {

					c.cooldown++;
					// Reaching 30 plays the sound and restarts the count, so the sound plays only
					// on every 30th advance of the shared counter.
					if (c.cooldown >= 30) {
					player.func_85030_a("ng:gateson", 1f, 1f);

							c.cooldown = 0;
						}
				}
			}
	}
	}
