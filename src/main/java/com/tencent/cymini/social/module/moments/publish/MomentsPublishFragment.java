/*
 * Runs the screen for writing a moment: text capped at 200 characters, a grid of up to nine local
 * photos, up to two tags, an optional place and a privacy level. All of these live in this
 * fragment's fields until publishMoment hands them to ArticleManager.publishArticle. onViewReady
 * wires the views once the layout is in place. After that, imagePaths is the list that
 * ensureLoadingView turns into grid items, and each change to the text or photos calls refresh2 to
 * recolor the title bar's publish text. Place and privacy are picked in separate chooser fragments
 * whose listeners write back selectedPoi, geoPosition and privacyType, and leaving with content
 * goes through a confirm dialog.
 */
package com.tencent.cymini.social.module.moments.publish;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaWrap;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;
import com.drararen.node.TextNode;
import com.drararen.node.ViewNode;
import com.handmark.pulltorefresh.library.CustomRecyclerView;
import com.oldwang.keyboard.KeyboardUtil;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.util.LbsProtocolUtil;
import com.tencent.cymini.social.core.tools.CustomImageChooser;
import com.tencent.cymini.social.core.tools.CustomNameLengthFilter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.image.ExtImageViewerActivity;
import com.tencent.cymini.social.module.lbs.LbsUtil;
import com.tencent.cymini.social.module.lbs.chooser.LbsPoiChooserFragment;
import com.tencent.cymini.social.module.map.GeoConverter;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.publish.chooser.MomentsPrivacyChooserFragment;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.utils.Utils;
import com.zennoren.lib.view.ApolloDialog;

import solromex.ArticleConf;
import solromex.Lbs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MomentsPublishFragment extends TitleBarFragment {
    /**
     * Uses tag id 0 as the default, so a tag is preselected only if a configured tag has id 0.
     */
    public static void start(BaseFragmentActivity activity) {
        startWithTag(activity, 0);
    }

    /**
     * Passes defaultTag through the argument bundle under "default_tag", where onViewReady reads
     * it back to preselect that tag. A null activity only produces an error toast and opens
     * nothing.
     */
    public static void startWithTag(BaseFragmentActivity activity, int defaultTag) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("default_tag", defaultTag);
            activity.openFragment(new MomentsPublishFragment(), bundle, true, 1, true);
        }
    }

    /**
     * These fields are filled by the generated ViewBinder, so they are null before binding and
     * after unbind.
     */
    @Bind(R.id.root)
    ScrollView root;
    @Bind(R.id.input_text)
    EditText       editTextView;
    @Bind(R.id.photo_grid_recyclerview)
    CustomRecyclerView photoGridRecyclerView;
    @Bind(R.id.moments_publish_location)
    TextView           momentsPublishLocation;
    @Bind(R.id.moments_publish_privacy)
    TextView           momentsPublishPrivacy;
    @Bind(R.id.moments_publish_tag_container)
    YogaLayout         momentsPublishTagContainer;
    @Bind(R.id.word_count)
    TextView           wordCount;

    /**
     * Shared by the input filter and the counter; the counter appears once the text reaches 180
     * characters, 20 below this cap.
     */
    private int     maxWordCount = 200;
    /**
     * Column count, read by the grid layout manager, the span lookup and the spacing decoration.
     */
    private int     spanCount    = 3;
    /**
     * The limit tagClickListener enforces on selectedTagIds.
     */
    private int     maxTagCount  = 2;
    private MomentsPhotoSelectAdapter photoAdapter;
    private Drawable                  locationDrawable;
    private Drawable                  selectedLocationDrawable;
    private Drawable                  publicDrawable;
    private Drawable                  friendsDrawable;

    // 选择图片
    private CustomImageChooser imageChooser;
    /**
     * Absolute paths of the chosen photos in display order. buildPhotoItems, previewPhoto,
     * removePhoto and the publish call all read this list; the picker only appends to it.
     */
    private ArrayList<String>  imagePaths       = new ArrayList<>();
    /**
     * Selected tag ids in the order they were picked, never more than maxTagCount.
     */
    private ArrayList<Integer> selectedTagIds   = new ArrayList<>();
    /**
     * Set from the chosen place and cleared when the place is cleared. At publish time it is
     * filled from the cached location if it is still null.
     */
    private Lbs.GeoPosition    geoPosition;
    private LbsPoiChooserFragment.PoiItem selectedPoi;
    /**
     * Starts at 1, the value the privacy listener shows as public.
     */
    private int                privacyType      = 1;

    /**
     * Toggles a tag. A selected id is removed and dimmed; otherwise the id is added and tinted,
     * unless the limit is already reached, in which case only a toast appears. Each change
     * re-renders the whole tag tree so the new colors show.
     */
    private ViewNode.OnClickListener tagClickListener = new ViewNode.OnClickListener() {
        @Override
        public void onClick(ViewNode node, Object data) {
            TextNode tagNode = (TextNode) node;
            int id = (int) tagNode.data;
            if (selectedTagIds.contains(id)) {
                // Removes by value; passing the plain int would call remove(int index) and drop
                // the wrong entry or throw.
                selectedTagIds.remove(Integer.valueOf(id));
                tagNode.textColor = 0x88ffffff;
                tagNode.lineColor = 0x88ffffff;
                momentsPublishTagContainer.render(momentsPublishTagContainer.getRoot());
            } else {
                // Example: with the limit 2 and ids 3 and 5 already selected, tapping id 7 stops
                // here and nothing changes.
                if (selectedTagIds.size() >= maxTagCount) {
                    CustomToastView.showToastView("最多选择" + maxTagCount + "个标签");
                    return;
                }
                selectedTagIds.add(id);
                tagNode.textColor = 0xff7b7abc;
                tagNode.lineColor = 0xff7b7abc;
                momentsPublishTagContainer.render(momentsPublishTagContainer.getRoot());
            }
        }
    };

    @Override
    protected void initTitleBar() {
        refresh2();
    }

    /**
     * Rebuilds the title bar's publish text on each call so its color follows the content. It is
     * gray when the trimmed text is empty and no photo is chosen, and bright otherwise. The color
     * is only a hint, because the click always reaches publishMoment, which runs its own empty
     * checks.
     */
    private void refresh2() {
        String inputText = "";
        // The null checks let this run even while editTextView is not yet bound.
        if (editTextView != null && editTextView.getText() != null) {
            inputText = editTextView.getText().toString().trim();
        }
        //input为空，并且没有照片，发布按钮设为灰色
        boolean isInputEmpty = TextUtils.isEmpty(inputText) && imagePaths.size() == 0;
        int rightTextColor = isInputEmpty ? 0x88ffffff : 0xff00ffc6;

        getTitleBar().setRightText(new TextProp() {
            {
                text = "发布";
                textColor = rightTextColor;
                textSizeDp = 16;
                align = Align.TOP_RIGHT;
                singleLine = true;
                typeface = FontUtils.getTypeface(getContext());
                onClickListener = new Prop.OnClickListener() {
                    @Override
                    public void onClick(ViewComponent component, Object data) {
                        publishMoment();
                    }
                };
            }
        });
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_moment_publish, container, false);
    }

    /**
     * Sets things up in this order: icons, touch handlers that drop input focus, the text limit
     * and counter, the photo grid, the tags with their default selection, and finally the
     * keyboard-hiding handlers.
     */
    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Falls back to an empty bundle, so a missing argument gives tag 0.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        int defaultTag = bundle.getInt("default_tag", 0);

        locationDrawable = ResUtils.getDrawable(R.drawable.icon_dizhi);
        locationDrawable.setBounds(0, 0, locationDrawable.getIntrinsicWidth(), locationDrawable.getIntrinsicHeight());
        selectedLocationDrawable = ResUtils.getDrawable(R.drawable.icon_dizhi_yixuan);
        selectedLocationDrawable.setBounds(0, 0, selectedLocationDrawable.getIntrinsicWidth(), selectedLocationDrawable.getIntrinsicHeight());
        publicDrawable = ResUtils.getDrawable(R.drawable.icon_more_50);
        publicDrawable.setBounds(0, 0, publicDrawable.getIntrinsicWidth(), publicDrawable.getIntrinsicHeight());
        friendsDrawable = ResUtils.getDrawable(R.drawable.icon_xiaojiantou_yixuan);
        friendsDrawable.setBounds(0, 0, friendsDrawable.getIntrinsicWidth(), friendsDrawable.getIntrinsicHeight());

        container.setFocusableInTouchMode(true);
        // Touching these areas takes focus from the input and hides the keyboard. Returning false
        // leaves the touch to each view's normal handling.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ensureSpecialTitleBar();
                return false;
            }
        });
        momentsPublishLocation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ensureSpecialTitleBar();
                return false;
            }
        });
        momentsPublishPrivacy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ensureSpecialTitleBar();
                return false;
            }
        });
        momentsPublishTagContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ensureSpecialTitleBar();
                return false;
            }
        });

        editTextView.setFilters(new InputFilter[]{new CustomNameLengthFilter(maxWordCount)});
        editTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                refresh2();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                // The count is clamped so the counter never reads above the cap. Examples: 150
                // characters hides it, 185 shows "185/200" in faint white, and 200 shows "200/200"
                // in purple.
                int count = Math.min(editTextView.getText().length(), maxWordCount);
                if (count < maxWordCount - 20) {
                    wordCount.setVisibility(View.GONE);
                } else {
                    wordCount.setText(count + "/" + maxWordCount);
                    wordCount.setTextColor(count >= maxWordCount ? Color.parseColor("#ff7B7ABC") : Color.parseColor("#33ffffff"));
                    wordCount.setVisibility(View.VISIBLE);
                }
            }
        });

        // 图片列表
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSpanCount(spanCount);
        // A photo cell takes one column, while a position for which the adapter returns no item
        // spans the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                MomentsPhotoSelectAdapter.PhotoItem photoItem = (MomentsPhotoSelectAdapter.PhotoItem) photoAdapter.getItem(position);
                if (photoItem == null) {
                    return spanCount;
                }
                return 1;
            }
        });
        photoGridRecyclerView.setLayoutManager(layoutManager);
        // Spacing is 10 dp scaled by screen density. A cell gets right spacing unless it is in the
        // last column, and bottom spacing unless it is in the third row or later. At density 3
        // with 3 columns, position 4 is row 1, column 1, so it gets 30 px right and 30 px bottom;
        // position 8 is row 2, column 2, so it gets none. A single child gets no spacing.
        photoGridRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int childCount = parent.getChildCount();
                int pos = parent.getChildAdapterPosition(view);
                if (childCount > 1) {
                    int row = pos / spanCount;
                    int col = pos % spanCount;
                    int offset = (int) (10 * VitualDom.getDensity());
                    outRect.set(0, 0, col < spanCount - 1 ? offset : 0, row >= spanCount - 1 ? 0 : offset);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        // The adapter's three callbacks route to preview, removal and opening the picker.
        photoAdapter = new MomentsPhotoSelectAdapter(getContext());
        photoAdapter.setListener(new MomentsPhotoSelectAdapter.OnPhotoActionListener() {
            @Override
            public void onPhotoClick(View fromView, MomentsPhotoSelectAdapter.PhotoItem item, int pos) {
                previewPhoto(fromView, item, pos);
            }

            @Override
            public void onDeleteClick(MomentsPhotoSelectAdapter.PhotoItem item, int pos) {
                removePhoto(item, pos);
            }

            @Override
            public void onAddClick() {
                refresh();
            }
        });
        photoGridRecyclerView.setAdapter(photoAdapter);

        // The first fill of the grid; with no photos it holds only the add slot.
        ensureLoadingView();

        // If a tag matches defaultTag, it is selected through the normal click path, so it gets
        // the selected color and counts toward the two-tag limit.
        TextNode selectedNode = buildTagViews(defaultTag);
        if (selectedNode != null) {
            tagClickListener.onClick(selectedNode, defaultTag);
        }

        // Runs last so it reaches every child under root that exists after the setup above.
        hideKeyboardOnTouch(root);
    }

    /**
     * Walks the view tree depth first and puts a keyboard-hiding touch listener on each view that
     * is not an EditText. A tap outside the input closes the keyboard, while a tap in the input
     * keeps it open. Returning false lets each view still handle its own touch.
     */
    public void hideKeyboardOnTouch(final View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The cast holds only when the view was inflated with an Activity context.
                    hideSoftKeyboard((Activity) view.getContext());
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                hideKeyboardOnTouch(innerView);
            }
        }
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to pass.
     */
    public void hideSoftKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    public void onUserChanged(long curUserId) {
    }

    @Override
    public void onRoleChanged(long curRoleId) {
    }

    @Override
    public void onLogout() {
    }

    @Override
    protected void onDataBind(View v, Bundle savedInstanceState) {
    }

    /**
     * Clears input focus and hides the keyboard. It is called before publishing, before the
     * discard check, before opening the picker, and on touches of the option areas.
     */
    private void ensureSpecialTitleBar() {
        // 取消输入, 并隐藏键盘
        editTextView.clearFocus();
        KeyboardUtil.hideSoftKeyboard(getContext(), editTextView);
    }

    /**
     * Rebuilds the grid from imagePaths and refreshes the publish text color; call this after
     * every change to imagePaths.
     */
    private void ensureLoadingView() {
        photoAdapter.setDatas(buildPhotoItems());
        refresh2();
    }

    /**
     * Renders one outlined, dimmed text node per configured tag in a left-aligned wrapping row. It
     * returns the node whose id equals defaultTag, or null. With no config list the container
     * renders empty, and if several tags share that id the last one wins.
     */
    private TextNode buildTagViews(int defaultTag) {
        TextNode selectedNode = null;

        ViewNode root = new ViewNode();
        root.setWrap(YogaWrap.WRAP);
        root.setAlignContent(YogaAlign.FLEX_START);
        root.setPadding(YogaEdge.LEFT, 15);
        root.setPadding(YogaEdge.RIGHT, 15);
        root.setFlexDirection(YogaFlexDirection.ROW);

        ArrayList<ArticleConf.ArticleTagConf> confs = ConfigUtil.getArticleTagConfs();
        if (confs != null) {
            for (int i = 0; i < confs.size(); i++) {
                ArticleConf.ArticleTagConf conf = confs.get(i);
                if (conf != null) {
                    TextNode node = new TextNode();
                    node.text = conf.getName();
                    // tagClickListener reads this id back and stores it in selectedTagIds.
                    node.data = conf.getId();
                    node.textSizeDp = 14f;
                    node.textColor = 0x88ffffff;
                    node.lineColor = 0x88ffffff;
                    node.align = TextNode.Align.CENTER;
                    node.lineWeight = 1f;
                    node.lineStyle = ViewNode.LineStyle.INSIDE;
                    node.backgroundCorner = 5f;
                    node.setPadding(YogaEdge.LEFT, 16);
                    node.setPadding(YogaEdge.RIGHT, 16);
                    node.setPadding(YogaEdge.TOP, 8.5f);
                    node.setPadding(YogaEdge.BOTTOM, 8.5f);
                    node.setMargin(YogaEdge.RIGHT, 5);
                    node.setMargin(YogaEdge.BOTTOM, 5);
                    node.onClickListener = tagClickListener;
                    root.addChild(node);

                    if (conf.getId() == defaultTag) {
                        selectedNode = node;
                    }
                }
            }
        }
        momentsPublishTagContainer.render(root);
        return selectedNode;
    }

    /**
     * Makes two empty checks. Raw empty text with no photos returns silently; text that
     * Utils.isLogicEmptyString treats as empty, with no photos, shows a toast. Otherwise the
     * screen closes first and the request is sent afterwards with the text as typed, untrimmed.
     */
    private void publishMoment() {
        ensureSpecialTitleBar();
        String input = "";
        if (editTextView.getText() != null) {
            input = editTextView.getText().toString();
        }

        if (TextUtils.isEmpty(input) && imagePaths.size() == 0) {
            // 不能发空帖子
            return;
        }

        if (Utils.isLogicEmptyString(input) && imagePaths.size() == 0) {
            CustomToastView.showToastView(getResources().getString(R.string.empty_input_toast));
        } else {
            //发送数据，然后关闭发布界面
            onBackPressed();
            CustomToastView.showToastView("发布中");
            // Without a chosen place, this falls back to the cached location, but only when both
            // longitude and latitude are nonzero; otherwise the position stays null.
            if (geoPosition == null) {
                if (LbsUtil.LocationCache.getLongitude2() != 0 && LbsUtil.LocationCache.getLatitude2() != 0) {
                    geoPosition = LbsProtocolUtil.convertGeoPosition(LbsUtil.LocationCache.getLongitude2(), LbsUtil.LocationCache.getLatitude2());
                }
            }

            long tid = BaseRequestInfo.generateTid();
            // Sends an empty place name when no place is chosen.
            ArticleManager.publishArticle(1, input, imagePaths, geoPosition, selectedPoi != null ? selectedPoi.poiTitle : "", tid, 0, selectedTagIds, privacyType);
        }
    }

    /**
     * Every back press goes through confirmDiscard.
     */
    @Override
    protected boolean allowBackPress() {
        confirmDiscard();
        return true;
    }

    /**
     * Leaves at once when the trimmed text is empty and there are no photos. Otherwise it asks
     * first: the negative button closes the screen, and the positive button only dismisses the
     * dialog.
     */
    private void confirmDiscard() {
        ensureSpecialTitleBar();
        String inputString = "";
        if (editTextView.getText() != null) {
            inputString = editTextView.getText().toString().trim();
        }

        boolean canSending = TextUtils.isEmpty(inputString) && imagePaths.size() <= 0 ? false : true;
        if (canSending) {
            //放弃或继续的弹窗
            ApolloDialog.Builder builder = new ApolloDialog.Builder(getActivity());
            builder.setTitle("你要放弃发布吗？")
                    .setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            onBackPressed();
                        }
                    }).setPositiveButton("继续编辑", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            ApolloDialog mDialog = builder.create();
            mDialog.show();
        } else {
            onBackPressed();
        }
    }

    /**
     * Forwards results to the picker created by the latest refresh call. Until the picker has been
     * opened once, there is nothing to forward to.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imageChooser != null) {
            imageChooser.onActivityResult(null, requestCode, resultCode, data);
        }
    }

    /**
     * 打开图片选择器
     */
    public void refresh() {
        // Opens a new multi-select picker on each call, limited to the slots left out of nine;
        // with 4 photos chosen, at most 5 more can be picked. The chooser is kept in imageChooser
        // so that onActivityResult can reach it.
        ensureSpecialTitleBar();
        imageChooser = new CustomImageChooser(getContext());
        JSONObject params = new JSONObject();
        try {
            params.put("multiple", true);
            params.put("multipleCount", 9 - imagePaths.size());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IResultListener listener = new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                JSONArray paths = (JSONArray) data;
                if (paths == null || paths.length() <= 0) {
                    return;
                }
                List<String> choosePaths = new ArrayList<>();
                for (int i = 0; i < paths.length(); i++) {
                    JSONObject object = paths.optJSONObject(i);
                    if (object == null) continue;
                    String path = object.optString("path");
                    if (!TextUtils.isEmpty(path)) {
                        if (path.startsWith("file://")) {
                            path = path.substring("file://".length());
                        }
                    }
                    Logger.i("BaseFragment", "chooseImg, finalPath = " + path);
                    File file = new File(path);
                    if (file.exists()) {
                        choosePaths.add(file.getAbsolutePath());
                    } else {
                        Logger.e("BaseFragment", "choose MomentsPic, FILE DOES NOT EXIST!!! - " + path);
                    }
                }
                if (choosePaths.size() > 0) {
                    imagePaths.addAll(choosePaths);
                    ensureLoadingView();
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        };
        imageChooser.openPicker(params, listener, null);
    }

    /**
     * Opens the viewer on all chosen photos, starting at index pos. Each local path serves as both
     * the preview and the full image, and fromView is passed as the view the viewer opens from.
     */
    public void previewPhoto(View view, MomentsPhotoSelectAdapter.PhotoItem item, int pos) {
        ArrayList<ImageDataBean> data = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            ImageDataBean viewerData = new ImageDataBean();
            viewerData.setPreviewUrl(imagePaths.get(i));
            viewerData.setUrl(imagePaths.get(i));
            data.add(viewerData);
        }
        ExtImageViewerActivity.launch(getContext(), ExtImageViewerActivity.class, pos, R.drawable.transparent, data, view, "");
    }

    /**
     * Removes by index only when pos is inside imagePaths, so the add slot, which sits just past
     * the last photo, removes nothing. The grid is rebuilt either way.
     */
    public void removePhoto(MomentsPhotoSelectAdapter.PhotoItem item, int pos) {
        if (pos >= 0 && pos < imagePaths.size()) {
            imagePaths.remove(pos);
        }
        ensureLoadingView();
    }

    /**
     * Creates one item per path in order, plus an empty-path item as the add slot while fewer than
     * nine photos are chosen. With nine photos there is no add slot, which is how the nine-photo
     * limit shows in the grid.
     */
    private List<MomentsPhotoSelectAdapter.PhotoItem> buildPhotoItems() {
        List<MomentsPhotoSelectAdapter.PhotoItem> photoItems = new ArrayList<>();
        for (String item : imagePaths) {
            photoItems.add(new MomentsPhotoSelectAdapter.PhotoItem(item));
        }
        if (photoItems.size() < 9) {
            photoItems.add(new MomentsPhotoSelectAdapter.PhotoItem(""));
        }
        return photoItems;
    }

    /**
     * Location opens the place chooser with the current selection, and privacy opens the privacy
     * chooser with the current level. Both cast the context to BaseFragmentActivity.
     */
    @OnClick({R.id.moments_publish_location, R.id.moments_publish_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.moments_publish_location:
                LbsPoiChooserFragment.start((BaseFragmentActivity) getContext(), selectedPoi, poiChooserListener);
                break;
            case R.id.moments_publish_privacy:
                MomentsPrivacyChooserFragment.show((BaseFragmentActivity) getContext(), privacyType, privacyChooserListener);
                break;
        }
    }

    /**
     * A non-null place sets geoPosition from its location and shows its title in the selected
     * style. Null clears geoPosition and restores the placeholder, so a later publish falls back
     * to the cached location.
     */
    private LbsPoiChooserFragment.OnPoiSelectedListener poiChooserListener = new LbsPoiChooserFragment.OnPoiSelectedListener() {
        @Override
        public void onPoiSelected(LbsPoiChooserFragment.PoiItem poiItem) {
            selectedPoi = poiItem;
            if (selectedPoi != null) {
                geoPosition = GeoConverter.convertToGeoPosition(selectedPoi.poiLocation);
                momentsPublishLocation.setText(selectedPoi.poiTitle);
                momentsPublishLocation.setBackgroundResource(R.drawable.bg_purple_alpha_5_corner_5_line);
                momentsPublishLocation.setTextColor(Color.parseColor("#ff7B7ABC"));
                momentsPublishLocation.setCompoundDrawablesWithIntrinsicBounds(selectedLocationDrawable, null, null, null);
            } else {
                geoPosition = null;
                momentsPublishLocation.setText("你在哪里?");
                momentsPublishLocation.setBackgroundResource(R.drawable.bg_white_alpha_5_corner_5_line);
                momentsPublishLocation.setTextColor(Color.parseColor("#88ffffff"));
                momentsPublishLocation.setCompoundDrawablesWithIntrinsicBounds(locationDrawable, null, null, null);
            }
        }
    };

    /**
     * Stores the level first, then restyles the label: 1 uses the plain style, while 2 and 3 use
     * the selected style with their own text. Any other value is stored but leaves the label
     * unchanged.
     */
    private MomentsPrivacyChooserFragment.OnPrivacySelectedListener privacyChooserListener = new MomentsPrivacyChooserFragment.OnPrivacySelectedListener() {
        @Override
        public void onPrivacySelected(int privacy) {
            privacyType = privacy;
            switch (privacyType) {
                case 1:
                    momentsPublishPrivacy.setText("公开");
                    momentsPublishPrivacy.setBackgroundResource(R.drawable.bg_white_alpha_5_corner_5_line);
                    momentsPublishPrivacy.setTextColor(Color.parseColor("#88ffffff"));
                    momentsPublishPrivacy.setCompoundDrawablesWithIntrinsicBounds(null, null, publicDrawable, null);
                    break;
                case 2:
                    momentsPublishPrivacy.setText("仅关注者可见");
                    momentsPublishPrivacy.setBackgroundResource(R.drawable.bg_purple_alpha_5_corner_5_line);
                    momentsPublishPrivacy.setTextColor(Color.parseColor("#ff7B7ABC"));
                    momentsPublishPrivacy.setCompoundDrawablesWithIntrinsicBounds(null, null, friendsDrawable, null);
                    break;
                case 3:
                    momentsPublishPrivacy.setText("仅自己可见");
                    momentsPublishPrivacy.setBackgroundResource(R.drawable.bg_purple_alpha_5_corner_5_line);
                    momentsPublishPrivacy.setTextColor(Color.parseColor("#ff7B7ABC"));
                    momentsPublishPrivacy.setCompoundDrawablesWithIntrinsicBounds(null, null, friendsDrawable, null);
                    break;
            }
        }
    };
}
