/*
 * Shows a share card for one of a role's heroes: the first skin's picture, the hero name, the
 * fight score and the win rate. With more than one hero, a button runs a two-step 3D flip of the
 * rotation container, and the next hero in the list is shown while the card is edge-on. heroIndex
 * is kept across binds and taken modulo the list size. Setting it before bindData therefore picks
 * the starting hero, and reading it afterwards tells which hero is on screen.
 */
package com.tencent.cymini.social.module.personal.share.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.personal.share.ShareCardFactory.ShareCardParams;
import com.tencent.cymini.social.module.shop.animation.Rotate3dAnimation;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

import solromex.SmobaConf;

import java.util.List;

public class HeroCardView extends ShareCardView {

    TextView scoreView;
    TextView rateView;
    TextView heroNameView;
    ImageView textImg;
    ImageView changeHeroButton;
    RoundedImageView skinImg;
    List<GameRoleHeroInfoModel> heroes;
    ShareCardParams data;
    /**
     * Grows by one with each flip and is never reset here. Each use reduces it modulo the hero
     * count, so index 5 with 3 heroes shows the third hero.
     */
    int heroIndex = 0;

    private HeroCardView(Context c) {
        super(c);
    }

    @Override
    public void onInit() {
        skinImg = (RoundedImageView) rootView.findViewById(R.id.skin_img);
        scoreView = (TextView) rootView.findViewById(R.id.score);
        rateView = (TextView) rootView.findViewById(R.id.rate_value);
        changeHeroButton = (ImageView) rootView.findViewById(R.id.btn_change_hero);
        heroNameView = (TextView) rootView.findViewById(R.id.hero_name);
        rotationContainer = (RelativeLayout) rootView.findViewById(R.id.rotation_container);
        textImg = (ImageView) rootView.findViewById(R.id.text_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_share_card_hero_view;
    }

    public static ShareCardView create(Context c) {
        return new HeroCardView(c);
    }

    @Override
    public void bindData(ShareCardParams data) {
        if (data != null && data.heroes != null && data.heroes.size() > 0) {
            this.data = data;
            heroes = data.heroes;
            // The modulo keeps a stored index valid when the new list is shorter than the old one.
            GameRoleHeroInfoModel hero = data.heroes.get(heroIndex % heroes.size());
            showHero(hero);
            // A single hero has nothing to switch to, so the button is hidden but still takes up
            // its space in the layout.
            if (heroes.size() > 1) {
                changeHeroButton.setVisibility(View.VISIBLE);

                changeHeroButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchHero();
                    }
                });
            } else {
                changeHeroButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public String saveCard(ShareCardParams params) {
        // Hides the switch button before the base class takes its snapshot, so the button is left
        // out of the saved image. It stays hidden afterwards.
        changeHeroButton.setVisibility(View.INVISIBLE);
        return super.saveCard(params);
    }

    private void showHero(GameRoleHeroInfoModel heroInfoModel) {
        SmobaConf.SmobaHeroInfoConf conf = ConfigUtil.getHeroInfoConf(heroInfoModel.heroId);
        // Always uses the hero's first skin item for the picture.
        SmobaConf.SmobaSkinItem skin = conf.getSkinItems(0);
        String skinUrl = "";
        if (skin != null) {
            skinUrl = ConfigUtil.getSkinIconUrl(skin.getSkinId(), true);
        }
        if (!TextUtils.isEmpty(skinUrl)) {
            ImageLoadManager.getInstance().loadImage(skinImg, skinUrl, R.drawable.btn_set_default_account_bg, R.drawable.btn_set_default_account_bg, null);
        }
        heroNameView.setText(conf.getHeroName());
        scoreView.setText(heroInfoModel.fightScore + "");

        // The win percent is used as a fraction: 0.5234 becomes 52.34, rounds to 52 and is shown
        // as "52.0%". A negative value is shown as "0%".
        rateView.setText(heroInfoModel.winPercent >= 0 ? String.valueOf((float) Math.round(heroInfoModel.winPercent * 100)) + "%" : "0%");
    }

    RelativeLayout rotationContainer;
    private Interpolator interpolator = new DecelerateInterpolator();

    /**
     * Runs as the listener of the first flip half. When that half ends, it advances heroIndex,
     * shows the new hero while the container is edge-on, then starts the stored second half.
     */
    public class SwitchListener implements Animation.AnimationListener {
        Animation nextAnimation;

        public SwitchListener(Animation animation) {
            nextAnimation = animation;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // If no follow-up animation was given, the index is not advanced and no hero is shown.
            if (nextAnimation != null) {
                heroIndex++;
                int index = (heroIndex % heroes.size());
                GameRoleHeroInfoModel hero = heroes.get(index);
                showHero(hero);

                rotationContainer.startAnimation(nextAnimation);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    public int getHeroIndex() {
        return heroIndex;
    }

    public void setHeroIndex(int heroIndex) {
        this.heroIndex = heroIndex;
    }

    /**
     * Both halves turn about the Y axis through the container's centre, 150 ms each, with a
     * decelerating interpolator. The first turns from 0 to 90 degrees, and the second turns from
     * 270 back to 360, so the card comes back facing forward. Fill-after holds the 90-degree pose
     * until the second half starts. Because cx and cy come from the container's current size, the
     * flip only centres correctly after the container has been laid out.
     */
    private void switchHero() {
        int width = rotationContainer.getWidth();
        int height = rotationContainer.getHeight();
        int cx = width / 2;
        int cy = height / 2;
        float depthZ = 300;
        Rotate3dAnimation rotation1 = new Rotate3dAnimation(0, 90, cx, cy, depthZ, Rotate3dAnimation.AXIS_Y, true);
        Rotate3dAnimation rotation2 = new Rotate3dAnimation(270, 360, cx, cy, depthZ, Rotate3dAnimation.AXIS_Y, false);
        rotation1.setAnimationListener(new SwitchListener(rotation2));
        rotation1.setFillAfter(true);
        rotation2.setFillAfter(true);

        rotation1.setDuration(150);
        rotation2.setDuration(150);
        rotation1.setInterpolator(interpolator);
        rotation2.setInterpolator(interpolator);
        rotationContainer.startAnimation(rotation1);
    }
}
