/*
 * Relays a mission row action to its MissionDialog: the listener hears the mission id first, then
 * applyResult gets the same id with 0.
 */
package com.base.main;

import app.dialog.ListDialogFactory;

/**
 * A tap on a mission row (actions 2 to 5) starts that mission with a fresh score; close and
 * cancel do nothing.
 */
class MissionSelectListener implements ListDialogFactory.ListDialog.ItemActionCallback
{
    MissionDialogFactory.MissionDialog owner;

    MissionSelectListener(MissionDialogFactory.MissionDialog o)
    {
        owner = o;
    }

    @Override
    public void onItemAction(int choice, int position)
    {
        // Choices outside 2 to 5 do nothing. position indexes owner.missions, so that list must
        // match the shown rows in order.
        if (choice >= 2 && choice <= 5)
        {
            owner.notifyListener(owner.missions.get(position).getId());
            owner.applyResult(owner.missions.get(position).getId(), 0);
        }
    }
}
