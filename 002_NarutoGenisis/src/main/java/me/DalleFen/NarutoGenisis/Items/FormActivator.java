/*
 * Toggles a player's equipped form on and off from a held item and reports the change in chat. The
 * form size and form type come from the player's PlayerData. Only size 1 with a type from 1 to 15
 * is acted on, and each type has its own on and off text. After flipping the flag on PlayerData,
 * the item pushes the new state through PacketHandler as two messages, in the same order in every
 * branch. The size and type themselves are written elsewhere, for example by FourTailsGiver and
 * GoldenByakuganGiver, which set size 1 with type 4 or 15.
 */
package me.DalleFen.NarutoGenisis.Items;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormActiveMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Holds no fields of its own, so every piece of state it reads or changes lives in the using
 * player's PlayerData.
 */
public class FormActivator extends Item
{
    /**
     * Acts on the client's use only. Each matching branch flips the client's form-active flag,
     * sends both sync messages to the server, which sends the flag back, then prints that form's
     * chat lines. The held stack is never consumed, and the parent method's result is returned.
     */
    @Override
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
    {
        // PlayerData is fetched before the side test, so the lookup happens on both sides even
        // though one side returns right after it.
        PlayerData props = PlayerData.get(Par3EntityPlayer);
        // When field_72995_K is false the method returns the parent result at once, so none of the
        // toggling, packet sending or chat output below runs on that side.
        if (!Par2World.field_72995_K) {
            return super.func_77659_a(Par1ItemStack, Par2World, Par3EntityPlayer);
        }

        // Every branch needs a form size of exactly 1 and then matches one form type. The tested
        // types run from 1 to 15 with no gaps. A size other than 1, or a type such as 0 or 16,
        // matches nothing, and the call falls through to the final return with the flag unchanged.
        if (props.getFormSize() == 1 && props.getFormType() == 1){
            // The comparison with false picks the direction: an inactive form is switched on here,
            // and an active one is switched off in the else part.
            if (props.getFormActive() == false) {
                // The flag is changed before the two messages are constructed from the player, so
                // anything they read from that player's data already sees the new value.
                props.setFormActive(true);
                // Each branch sends the form-active message first and the general props message
                // second; a new branch should send the same pair in the same order.
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                // The chat lines go only to the using player. The first line is gold and prefixed
                // "Player:", and the second is red and prefixed with the name tied to this form
                // type.
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: LETS GO Shukaku!!!"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Shukaku: LETS DO THIS!"));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now shukaku"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Shukaku: Sure thing"));}
        }
        // Types 2 to 9 repeat the type 1 pattern exactly and differ from it only in their strings.
        if (props.getFormSize() == 1 && props.getFormType() == 2){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: LETS GO Matatabi!!!"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Matatabi: LETS DO THIS!"));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now matatabi"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Matatabi: Okay"));}
        }
        // These are separate if statements, not an else-if chain, so every type test is evaluated
        // on each client use; only the block whose type value matches changes anything.
        if (props.getFormSize() == 1 && props.getFormType() == 3){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: LETS GO Isobu!!!"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Isobu: LETS DO THIS!"));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now isobu"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Isobu: Imma go to my pond ;)"));}
        }
        // Worked case: with size 1, type 4 and the flag false, one use sets the flag true, sends
        // both messages and prints two lines. A second use sees true, takes the else path and sets
        // the flag back to false. FourTailsGiver is what writes type 4 with size 1.
        if (props.getFormSize() == 1 && props.getFormType() == 4){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: LETS GO Son Goku!!!"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Son Goku: LETS DO THIS!"));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now son goku"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Son Goku: Sure"));}
        }
        if (props.getFormSize() == 1 && props.getFormType() == 5){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: LETS GO Kokuo!!!"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Kokuo: LETS DO THIS!"));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now kokuo"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Kokuo: Yes"));}
        }
        if (props.getFormSize() == 1 && props.getFormType() == 6){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: LETS DO THIS Saiken!!!"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Saiken: YEAH!"));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now saiken"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Saiken: Sure Thing :)"));}
        }
        if (props.getFormSize() == 1 && props.getFormType() == 7){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: LETS DO THIS CHOMEIIII!!!"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Chomei: YES!"));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now chomei"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Chomei: Yes Sir"));}
        }
        if (props.getFormSize() == 1 && props.getFormType() == 8){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: GYUKI LETS GO!!!"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Gyuki: Please no more of your raps!"));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now gyuki"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Gyuki: Thank god you didn't rap this time"));}
        }
        if (props.getFormSize() == 1 && props.getFormType() == 9){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: LETS GO KURAMAAAAAAAA!!!"));
                // Both type 9 lines end with the player's display name after a second red
                // formatting code, so the name shows in red at the end of the message on
                // activation and on deactivation.
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Kurama: LETS DO THIS! "+EnumChatFormatting.RED+Par3EntityPlayer.getDisplayName()));
            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: You can go now kurama"));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Kurama: I will let you handle this "+EnumChatFormatting.RED+Par3EntityPlayer.getDisplayName()));}
        }
        // Types 10 to 14 print a single gold line on each toggle instead of a pair; the flag
        // handling and the two messages are unchanged.
        if (props.getFormSize() == 1 && props.getFormType() == 10){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: This is the end for all of you"));

            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: AHHHH THIS CHAKRA IM RIPPING APART"));}
        }
        if (props.getFormSize() == 1 && props.getFormType() == 11){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: This power its magnificent"));

            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: Damn i ran out of chakra"));}
        }
        if (props.getFormSize() == 1 && props.getFormType() == 12){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: HOW DARE YOU MAKE ME USE MY FORM HUMAN"));

            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: How could a human be so strong"));}
        }
        if (props.getFormSize() == 1 && props.getFormType() == 13){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: This is hagoromo's sage power"));

            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: NOOO HOW COULD I LOSE"));}
        }

        // Each block must test its own type value. If two blocks shared one, a single use would
        // run both: the first would flip the flag to true, the second would see true and flip it
        // back, leaving it where it started.
        if (props.getFormSize() == 1 && props.getFormType() == 14){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: NOT IN GAME YET"));

            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));
                Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"Player: STILL NOT IN GAME YET"));}
        }

        // Type 15 toggles and syncs like the others but prints nothing, so a use shows only
        // through the flag sent to the server. GoldenByakuganGiver sets this type with size 1.
        if (props.getFormSize() == 1 && props.getFormType() == 15){
            if (props.getFormActive() == false) {
                props.setFormActive(true);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));

            }
            else {props.setFormActive(false);
                PacketHandler.sendToServer(new SyncFormActiveMessage(Par3EntityPlayer));
                PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(Par3EntityPlayer));}
        }
        // Every path past the side check ends here, matched or not, so the same parent result is
        // returned whether a form was toggled or nothing matched.
        return super.func_77659_a(Par1ItemStack, Par2World, Par3EntityPlayer);
    }

    /**
     * The raw List type is fixed by the overridden method's signature, hence the rawtypes
     * suppression.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        // This line is added before the parent call, so it sits ahead of any lines the parent adds
        // to the same list.
        list.add(EnumChatFormatting.GOLD+"This gets the form you have equipped and activates it!");
        super.func_77624_a(stack, player, list, par4);
    }
}
