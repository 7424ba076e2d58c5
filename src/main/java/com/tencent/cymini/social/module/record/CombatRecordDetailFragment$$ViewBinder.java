/*
 * Wires the detail fragment's views after its layout is inflated. bind looks up each required view
 * by id in the source, casts it to the field's type and stores it on the target. unbind nulls the
 * same seven fields so the fragment drops its view references. The two tab labels also get
 * debouncing click listeners that forward to the target's onTabClick, which tells them apart by
 * view id.
 */
package com.tencent.cymini.social.module.record;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;

public class CombatRecordDetailFragment$$ViewBinder<T extends CombatRecordDetailFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field when the id is missing from the
        // layout, so every id bound here must exist in the inflated view.
        view = finder.findRequiredView(source, R.id.container_combat, "field 'containerCombat'");
        target.containerCombat = finder.castView(view, R.id.container_combat, "field 'containerCombat'");
        view = finder.findRequiredView(source, R.id.container_data, "field 'containerData'");
        target.containerData = finder.castView(view, R.id.container_data, "field 'containerData'");
        view = finder.findRequiredView(source, R.id.combat_text, "field 'combatText' and method 'onTabClick'");
        target.combatText = finder.castView(view, R.id.combat_text, "field 'combatText'");
        // A click arriving too soon after another debounced click is dropped before it reaches
        // onTabClick, so rapid taps switch tabs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.data_text, "field 'dataText' and method 'onTabClick'");
        target.dataText = finder.castView(view, R.id.data_text, "field 'dataText'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.win_lose, "field 'winLose'");
        target.winLose = finder.castView(view, R.id.win_lose, "field 'winLose'");
        view = finder.findRequiredView(source, R.id.match_info, "field 'matchInfo'");
        target.matchInfo = finder.castView(view, R.id.match_info, "field 'matchInfo'");
        view = finder.findRequiredView(source, R.id.match_score, "field 'matchScore'");
        target.matchScore = finder.castView(view, R.id.match_score, "field 'matchScore'");
    }

    @Override public void unbind(T target) {
        target.containerCombat = null;
        target.containerData = null;
        target.combatText = null;
        target.dataText = null;
        target.winLose = null;
        target.matchInfo = null;
        target.matchScore = null;
    }
}
