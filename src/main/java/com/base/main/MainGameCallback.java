/*
 * Routes the game dialog's list actions. Choices 1 and 9 switch its mode, 4 passes the row
 * position to its listener, 5 shows a result for that row, and any other choice is ignored.
 */
package com.base.main;

import app.dialog.ListDialogFactory;

class MainGameCallback implements ListDialogFactory.ListDialog.ItemActionCallback
{
    GameDialogFactory.GameDialog owner;
    
    MainGameCallback(GameDialogFactory.GameDialog o)
    {
        owner = o;
    }
    
    @Override
    public void onItemAction(int choice, int position)
    {
        if (choice == 1)
        {
            owner.applyMode(1);
        }
        else if (choice == 9)
        {
            owner.applyMode(9);
        }
        else if (choice == 4)
        {
            owner.notifyListener(position);
        }                                     
        else if (choice == 5)
        {
            owner.showResult(position);
        }                                     
    }
}
