/*
 * Fills a list with exchange records, one row each, and matches every record to a game role by
 * partition number. setData replaces both the record list and a partition-keyed role map, then
 * asks the list to redraw. getView reuses inflated rows through a RecordHolder stored in the view
 * tag and fills each row from the record and its matched role. Every bound record is also passed
 * to the listener given to setRecordClickListener, so that listener has to be set before rows are
 * drawn.
 */
package com.tencent.cymini.social.module.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.shop.ExchangeRecordModel;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.shop.animation.BattleCursorHelper;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.utils.TimeUtils;

import solromex.GameRoleInfoOuterClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class ExchangeRecordAdapter extends BaseAdapter {
	public ArrayList<ExchangeRecordModel> records = new ArrayList<>();
	BattleCursorHelper recordClickListener;

	LayoutInflater inflater;
	/**
	 * Filled by setData; when two roles share a partition, the later one in the list wins because
	 * put overwrites.
	 */
	private HashMap<Integer, GameRoleInfoOuterClass.GameRoleAbsInfo> roleInfoByPartition = new HashMap<>();

	public ExchangeRecordAdapter(Context context){
		this.inflater = LayoutInflater.from(context);;
	}
	
	/**
	 * Replaces the data rather than appending to it, and a null argument leaves that part empty.
	 * Example: three records with roles for partitions 1 and 2 give three rows, and a record in
	 * partition 3 shows blank role and server text.
	 */
	public void setData(Collection<ExchangeRecordModel> records, List<GameRoleInfoOuterClass.GameRoleAbsInfo> roleInfos){
		this.records.clear();
		if (records != null) {
			this.records.addAll(records);
		}
		roleInfoByPartition.clear();
		if (roleInfos != null) {
			for (GameRoleInfoOuterClass.GameRoleAbsInfo info : roleInfos) {
				roleInfoByPartition.put(info.getPartition(), info);
			}
		}
		notifyDataSetChanged();
	}
	
	public int getCount() {
		return records.size();
	}

	/**
	 * Returns null instead of throwing for positions outside the list, such as -1 or size.
	 */
	public ExchangeRecordModel getRecord(int pos){
		return records == null || pos < 0 || records.size() <= pos ? null : records.get(pos);
	}

	@Override
	public Object getItem(int i) {
		return getRecord(i);
	}

	@Override
	public long getItemId(int i) {
		return getRecord(i).id;
	}

	public void setRecordClickListener(BattleCursorHelper recordClickListener) {
		this.recordClickListener = recordClickListener;
	}

	public class RecordHolder {
		public ImageView icon;
		public TextView goodsNameText;
		public TextView roleNameText;
		public TextView partitionText;
		public TextView exchangeTimeText;
		public TextView priceText;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ExchangeRecordModel record = getRecord(i);
		RecordHolder holder;
		// A new row is inflated and its child views are looked up once; a recycled row gets the
		// same holder back from its tag.
		if (view == null) {
			view = inflater.inflate(R.layout.item_exchange_record, null);
			holder = new RecordHolder();
			holder.icon = (ImageView) view.findViewById(R.id.goods_icon_image);
			holder.goodsNameText = (TextView) view.findViewById(R.id.goods_name_text);
			holder.roleNameText = (TextView) view.findViewById(R.id.role_name_text);
			holder.partitionText = (TextView) view.findViewById(R.id.role_partition_text);
			holder.exchangeTimeText = (TextView) view.findViewById(R.id.exchange_time_text);
			holder.priceText = (TextView) view.findViewById(R.id.goods_price_text);
			view.setTag(holder);
		} else {
			holder = (RecordHolder) view.getTag();
		}

		if (record != null) {
			// Runs on every bind, so a row scrolled back into view reports its goodsId again.
			recordClickListener.onGoodsShown(record.goodsId);
			ImageLoadManager.getInstance().loadImage(holder.icon,
					GoodsImageUrls.smallImageUrl(record.resourceName), 0,0, null);

			holder.goodsNameText.setText(record.goodsName);
			holder.goodsNameText.setText(record.goodsName);
			GameRoleInfoOuterClass.GameRoleAbsInfo role = roleInfoByPartition.get(record.partition);
			// Both texts are cleared when no role matches, so a recycled row never keeps the
			// previous record's role or server.
			if (role != null) {
				holder.roleNameText.setText(role.getRoleName());
				String serverName = ConfigUtil.getServerName(record.area, record.partition);
				holder.partitionText.setText(serverName);
			} else {
				holder.roleNameText.setText("");
				holder.partitionText.setText("");
			}

			// buyTime holds seconds; multiplying by 1000L gives milliseconds in long arithmetic,
			// which avoids int overflow.
			holder.exchangeTimeText.setText(TimeUtils.formatDateStringForCommonList(record.buyTime * 1000L));
			holder.priceText.setText(record.price + "黑贝");
		}
		return view;
	}
}
