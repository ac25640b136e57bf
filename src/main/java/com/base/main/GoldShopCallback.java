/*
 * Routes the gold shop's list dialog actions. Choices 1 and 9 go straight to the shop's listener,
 * choice 5 handles a row tap by its index, and any other choice is dropped.
 */
package com.base.main;

import app.dialog.ListDialogFactory;

class GoldShopCallback implements ListDialogFactory.ListDialog.ItemActionCallback
{
    GoldShopFactory.GoldShopView owner;
    
    GoldShopCallback(GoldShopFactory.GoldShopView o)
    {
        owner = o;
    }        

    @Override
    public void onItemAction(int choice, int index)
    {
        if (choice == 1)
        {
            owner.notifyListener(1);                
        }
        else if (choice == 9)
        {
            owner.notifyListener(9);                    
        }
        else if (choice == 5)
        {
            owner.onRowClick(index);                
        }                                    
    }

}
