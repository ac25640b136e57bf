/*
 * Shop listener for the main view. Result 2, which is sent after gold is added, refreshes the
 * scores, while 1 and 9 are ignored.
 */
package com.base.main;

class ShopResultListener implements GoldShopFactory.GoldShopView.ShopListener
{
    GoogleMainFactory.GoogleMainView owner;

    ShopResultListener(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }

    @Override
    public void onSelected(int result)
    {
        if (result == 2)
        {
            owner.refreshScores();
        }
    }
}
