/*
 * Draws a screen title bar by rebuilding a whole component tree on every change and passing it to
 * FlashLayout's render. Each setter stores its value and calls refresh, which stacks an optional
 * background image, a left back button or a custom left component, an optional right component,
 * and a title taken from a raw view, a custom component or plain text, in that order of
 * preference. Horizontal space reserved for the left and right parts narrows the title. The
 * default left click goes back through the fragment's activity or finishes the activity.
 */
package com.tencent.cymini.social.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.raw.RawComponent;
import com.melbelor.vitualdom.component.raw.RawProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.zennoren.lib.utils.FontUtils;

public class TitleBar extends FlashLayout {
	/**
	 * Static, so shared by every instance; the background is drawn only when this is non-null and
	 * bgAlpha is above zero.
	 */
	private static Drawable bgDrawable;
	/**
	 * Loaded once by the first TitleBar built, with bounds set to its intrinsic size.
	 */
	private static Drawable fanhuiDrawable;

	private int leftButtonVisible = View.VISIBLE;
	private String titleText;
	private TextProp.Align titleTextAlign;
	private String leftText;
	private View titleView;

	private ViewComponent rightComponent;
	private ViewComponent titleComponent;
	private ViewComponent leftComponent;

	private BaseFragment fragment;
	private Activity activity;

	/**
	 * Background alpha from 0 to 255; 0 drops the background layer from the tree.
	 */
	private int bgAlpha = 0xff;
	private boolean leftWithBackDrawable = true;

	/**
	 * Passed to the text title only; changing them does not refresh on its own.
	 */
	private int titleShrinkStart;
	private int titleShrinkEnd;
	private TextProp.TextDrawable titleDrawableRight;
	/**
	 * 0 means the title color comes from the global_titlebar_title_color resource.
	 */
	private int titleTextColor;

	/**
	 * Captured into the left button's prop at refresh time, so a replacement only takes effect
	 * after the next refresh.
	 */
	private Prop.OnClickListener onLeftListener = new Prop.OnClickListener() {
		@Override
		public void onClick(ViewComponent view, Object prop) {
			defaultLeftClick();
		}
	};

	public TitleBar(Context context) {
		super(context);
		initView();
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		if(fanhuiDrawable == null) {
			fanhuiDrawable = getContext().getResources().getDrawable(R.drawable.icon_custom_fanhui);
			fanhuiDrawable.setBounds(0, 0, fanhuiDrawable.getIntrinsicWidth(), fanhuiDrawable.getIntrinsicHeight());
		}
		refresh();
	}

	private void refresh() {
		// Root sized from the screen width in dp, with 80 as its other dimension.
		ViewComponent rootCmp = ViewComponent.create(0, 0, VitualDom.getWidthDp(), 80).setProp(
				new Prop());
		if(bgAlpha > 0 && bgDrawable != null) {
			rootCmp.addView(ImageComponent.create(0, 0, VitualDom.getWidthDp(), 80).setProp(
					new ImageProp(){{
						alpha = bgAlpha;
						drawable = bgDrawable;
					}}));
		}
		int leftOff = 0;
		int rightOff = 0;
		if(leftButtonVisible == View.VISIBLE) {
			if (leftComponent == null) {
				ViewComponent leftBtn = ViewComponent.create(0, 40, 90, 40).setProp(
						new Prop() {
							{
								onClickListener = onLeftListener;
							}
						}
				);
				if(leftWithBackDrawable) {
					leftBtn.addView(ImageComponent.create(15, 0, 11, 20).setProp(
							new ImageProp(){{
								drawable = fanhuiDrawable;
							}}));
				}
				if (!TextUtils.isEmpty(leftText)) {
					leftBtn.addView(TextComponent.create(leftWithBackDrawable ? 31 : 15, 0, 77, 20).setProp(
							new TextProp(){{
								text = leftText;
								textColor = 0xff8d93a3;
								textSizeDp = 15;
								offsetY = 2.5f;
								typeface = FontUtils.getTypeface(getContext());
							}}
					));
				}
				rootCmp.addView(leftBtn);
			} else {
				rootCmp.addView(leftComponent);
			}
			// 42 is reserved for either the built-in button or a custom left component.
			leftOff = 42;
		}

		if (rightComponent != null) {
			rootCmp.addView(rightComponent);
			rightOff = 95;
		}

		if(titleView != null) {
			RawProp rawProp = PropFactory.createRawProp(titleView);
			// Raw title width is screen width minus both reserved parts; with width 360, a left
			// button and a right component it is 360 - 42 - 95 = 223, starting at 42.
			rootCmp.addView(RawComponent.create(leftOff, 0, VitualDom.getWidthDp() - leftOff - rightOff, 80).setProp(rawProp));
		} else if(titleComponent != null) {
			// A custom title component is added as given, without the offsets.
			rootCmp.addView(titleComponent);
		} else if(!TextUtils.isEmpty(titleText)){
			// The text title subtracts leftOff on both sides and ignores rightOff; width 360 with
			// a left button gives 360 - 42 - 42 = 276.
			rootCmp.addView(TextComponent.create(leftOff, 0, VitualDom.getWidthDp() - leftOff - leftOff, 80).setProp(
					new TextProp() {{
						text = titleText;
						textColor = (titleTextColor == 0 ? getContext().getResources().getColor(R.color.global_titlebar_title_color) : titleTextColor);
						textSizeDp = 19;
						if (titleTextAlign != null) {
							align = titleTextAlign;
						}
						offsetY = 40;
						singleLine = true;
						typeface = FontUtils.getTypeface(getContext());
						drawableRight = titleDrawableRight;
						shrinkStart = titleShrinkStart;
						shrinkEnd = titleShrinkEnd;
					}}
			));
		}

		render(rootCmp);
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setFragment(BaseFragment fragment) {
		this.fragment = fragment;
	}

	public void setTitleComponent(ViewComponent titleComponent) {
		this.titleComponent = titleComponent;
		refresh();
	}
	public void setTitle(String title) {
		// Null align and color 0 select the default alignment and resource color.
		setTitleWithAlign(title, null, 0);
	}

	public void setTitleWithColor(String title, int color) {
		setTitleWithAlign(title, null, color);
	}

	public void setTitleWithAlign(String title, TextProp.Align align, int color) {
		titleText = title;
		titleTextAlign = align;
		titleTextColor = color;
		refresh();
	}

	public void setTitleView(View titleView) {
		this.titleView = titleView;
		refresh();
	}
	
	/**
	 * Takes effect at the next refresh triggered by another setter.
	 */
	public void setTitleShrink(int start, int end) {
		titleShrinkStart = start;
		titleShrinkEnd = end;
	}
	
	public void setLeftButtonVisible(int visible) {
		leftButtonVisible = visible;
		refresh();
	}

	public void setLeftClickListener(final OnClickListener leftClickListener) {
		onLeftListener = new Prop.OnClickListener() {
			@Override
			public void onClick(ViewComponent view, Object prop) {
				// Forwards the click as a standard view click with this TitleBar as the view.
				leftClickListener.onClick(TitleBar.this);
			}
		};
		refresh();
	}


	public void setRightComponent(ViewComponent cmp) {
		rightComponent = cmp;
		refresh();
	}
	
	public void setLeftComponent(ViewComponent cmp) {
		leftComponent = cmp;
		refresh();
	}

	public void setLeftText(String text, boolean withBack) {
		leftText = text;
		leftWithBackDrawable = withBack;
		refresh();
	}

	public void setRightText(TextProp textProp) {
		// 75 wide and 15 from the right edge, so x is width - 90; setRightImage uses the same box.
		rightComponent = TextComponent.create(VitualDom.getWidthDp() - 75 - 15, 40, 75, 48).setProp(
				textProp);
		refresh();
	}

	public void setRightImage(ImageProp imageProp) {
		rightComponent = ImageComponent.create(VitualDom.getWidthDp() - 75 - 15, 40, 75, 48).setProp(
				imageProp);
		refresh();
	}

	public void setTitleDrawableRight(TextProp.TextDrawable drawableRight) {
		this.titleDrawableRight = drawableRight;
		refresh();
	}

	@Deprecated
	public void showLoadingView() {

	}

	@Deprecated
	public void dismissLoadingView() {

	}

	@Deprecated
	public void setCustomView(View view) {

	}

	public void setBackgroundAlpha(int alpha) {
		bgAlpha = alpha;
		refresh();
	}

	/**
	 * A set fragment wins: its activity gets a back press if attached; otherwise a set activity is
	 * finished, and with neither set nothing happens.
	 */
	public void defaultLeftClick() {
		if (fragment != null) {
			Activity ac = fragment.getActivity();
			if(ac != null) {
				ac.onBackPressed();
			}
		} else if(activity != null) {
			activity.finish();
		}
	}
}
