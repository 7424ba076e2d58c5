/*
 * Decides which share cards a player gets from the role and hero data, builds and binds their
 * views for the pager, and renders a chosen page to an image file. setHeroes and setRoleInfo
 * supply the data. getPageCount rebuilds the ordered cardTypes list that instantiateCard and
 * getCardImage index by position, so it has to run before either of them. Each instantiated card
 * is kept by position in cardCache, and getCardImage uses that cache to carry a hero card's
 * selected hero over to the copy it renders.
 */
package com.tencent.cymini.social.module.personal.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.module.personal.share.a.CombatCardView;
import com.tencent.cymini.social.module.personal.share.a.ConWinLoseCardView;
import com.tencent.cymini.social.module.personal.share.a.GradeCardView;
import com.tencent.cymini.social.module.personal.share.a.HeroCardView;
import com.tencent.cymini.social.module.personal.share.a.ShareCardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareCardFactory {

    /**
     * Data bundle handed to every card's bindData and saveCard; each call gets a new instance
     * holding the factory's current heroes and roleInfo.
     */
    public static class ShareCardParams {
        public List<GameRoleHeroInfoModel> heroes;
        public GameRoleInfoModel roleInfo;
    }

    private Context context;

    /**
     * Page position to card type: 0 to 2 need role info, and 3 is the hero card.
     */
    private List<Integer> cardTypes = new ArrayList<>();
    /**
     * Page position to the card last instantiated there; it is overwritten each time the page is
     * instantiated again.
     */
    private Map<Integer, ShareCardView> cardCache = new HashMap<>();

    private List<GameRoleHeroInfoModel> heroes;
    private GameRoleInfoModel roleInfo;

    public ShareCardFactory(Context context) {
        this.context = context;
    }

    public void setHeroes(List<GameRoleHeroInfoModel> heroes) {
        this.heroes = heroes;
    }

    public void setRoleInfo(GameRoleInfoModel roleInfo) {
        this.roleInfo = roleInfo;
    }

    /**
     * Not a plain getter: every call clears and refills cardTypes from the current data.
     */
    public int getPageCount() {
        return buildCardTypes();
    }

    /**
     * When the data for the page's type is missing, nothing is added to the container and null is
     * returned.
     */
    public Object instantiateCard(ViewGroup container, int position) {
        View view = null;
        ShareCardView card = createCard(cardTypes.get(position));
        if (card != null) {
            cardCache.put(position, card);
            view = card.getRootView();
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return view;
    }

    /**
     * Types 0, 1 and 2 need a non-null roleInfo, and type 3 needs a non-empty heroes list; any
     * unmet condition or unknown type yields null.
     */
    private ShareCardView createCard(int type) {
        ShareCardView card = null;
        switch (type) {
            case 0:
                if (roleInfo != null) {
                    card = CombatCardView.create(context);
                    // Double-brace initializer: an anonymous subclass whose instance block copies
                    // the factory's fields into the params.
                    card.bindData(new ShareCardParams() {{
                        heroes = ShareCardFactory.this.heroes;
                        roleInfo = ShareCardFactory.this.roleInfo;
                    }});
                }
                break;
            case 1:
                if (roleInfo != null) {
                    card = GradeCardView.create(context);
                    card.bindData(new ShareCardParams() {{
                        heroes = ShareCardFactory.this.heroes;
                        roleInfo = ShareCardFactory.this.roleInfo;
                    }});
                }
                break;
            case 2:
                if (roleInfo != null) {
                    card = ConWinLoseCardView.create(context);
                    card.bindData(new ShareCardParams() {{
                        heroes = ShareCardFactory.this.heroes;
                        roleInfo = ShareCardFactory.this.roleInfo;
                    }});
                }
                break;
            case 3:
                if (heroes != null && heroes.size() > 0) {
                    card = HeroCardView.create(context);
                    card.bindData(new ShareCardParams() {{
                        heroes = ShareCardFactory.this.heroes;
                        roleInfo = ShareCardFactory.this.roleInfo;
                    }});
                }
                break;
            default:
                break;
        }
        return card;
    }

    /**
     * The returned count always equals cardTypes.size(). Example: a roleInfo with comboWinCount 4
     * plus two heroes gives [0, 1, 2, 3] and 4; no roleInfo plus one hero gives [3] and 1.
     */
    private int buildCardTypes() {
        cardTypes.clear();
        int count = 0;
        if (roleInfo != null) {
            cardTypes.add(0);
            cardTypes.add(1);
            count += 2;
            // The streak card is added when either the losing or the winning streak is at least 3.
            if (roleInfo.comboLoseCount >= 3 || roleInfo.comboWinCount >= 3) {
                cardTypes.add(2);
                count += 1;
            }
        }

        if (heroes != null && heroes.size() > 0) {
            cardTypes.add(3);
            count += 1;
        }
        return count;
    }

    public String getCardImage(int currentItem) {
        // Returns null whenever roleInfo is unset, even when the page list holds only the hero
        // card.
        if (currentItem < 0 || currentItem >= cardTypes.size() || roleInfo == null) {
            return null;
        }

        // A new card is built for the image instead of reusing the one on screen; the cached card
        // is read only for its hero index.
        ShareCardView newCard = createCard(cardTypes.get(currentItem));
        ShareCardView oldCard = cardCache.get(currentItem);
        int oldHeroIndex = 0;
        if (oldCard instanceof HeroCardView) {
            oldHeroIndex = ((HeroCardView) oldCard).getHeroIndex();
        }
        // Index 0 is the default a new hero card starts with, so only a different selection is
        // copied, and the card is rebound so it shows that hero.
        if (oldHeroIndex != 0 && newCard instanceof HeroCardView) {
            ((HeroCardView) newCard).setHeroIndex(oldHeroIndex);
            newCard.bindData(new ShareCardFactory.ShareCardParams() {{
                heroes = ShareCardFactory.this.heroes;
                roleInfo = ShareCardFactory.this.roleInfo;
            }});
        }
        return newCard != null ? newCard.saveCard(new ShareCardParams() {{
            heroes = ShareCardFactory.this.heroes;
            roleInfo = ShareCardFactory.this.roleInfo;
        }}) : null;
    }
}
