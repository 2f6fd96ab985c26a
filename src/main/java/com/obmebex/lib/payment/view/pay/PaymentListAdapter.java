/*
 * Binds products to list rows that show a name, a price, a discount note and a check box, and
 * treats the list as a single choice. The selection is not kept in the adapter but as the selected
 * product id in PaymentConfig. Checking a row stores its id and calls notifyDataSetChanged. Each
 * getView then sets the check state and background from the stored id, so only the row matching it
 * is shown checked.
 */
package com.obmebex.lib.payment.view.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.gdx.service.model.Product;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.handler.config.PaymentConfig;

import java.text.DecimalFormat;
import java.util.List;

public class PaymentListAdapter extends BaseAdapter {

    static final String TAG = "PaymentPayListViewAdapter";
    protected Activity activity;
    protected List<Product> products;
    protected LayoutInflater inflater;

    public PaymentListAdapter(Activity activity, List<Product> items) {
        this.activity = activity;
        this.products = items;
        inflater = activity.getLayoutInflater();
    }

    /**
     * Does not notify the list; the rows refresh only after notifyDataSetChanged is called.
     */
    public void setProducts(List<Product> items) {
        this.products = items;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end give null instead of throwing.
        return position < products.size() ? products.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position, so ids are not stable across list changes.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 每个商品数据
        final Product product = products.get(position);
        final ViewHolder holder;
        String price;

        // A recycled row already holds its ViewHolder in its tag, which skips the findViewById
        // lookups.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.component_payment_pay_list_item, null);
            holder = new ViewHolder();
            holder.root = (LinearLayout) convertView.findViewById(R.id.root);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.price = (TextView) convertView.findViewById(R.id.price);
            holder.discount = (TextView) convertView.findViewById(R.id.discount);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);
        }

        // The shown price, and the discount below, follow PaymentConfig's flag: the discount price
        // or the normal price.
        if (PaymentConfig.getInstance().useDiscountPrice()) {
            price = product.getDiscountPrice();
        } else {
            price = product.getPrice();
        }
        holder.name.setVisibility(View.VISIBLE);
        holder.name.setText(product.getName());
        holder.price.setText(price);
        holder.checkBox.setClickable(true);

        // Discount is the original price minus the shown price; for example original "30" and
        // shown "25" give 5.0, shown as 优惠5.00元. Both strings must parse as numbers, or
        // parseDouble throws NumberFormatException.
        double discount = Double.parseDouble(product.getOriginalPrice()) - Double.parseDouble(price);
        // Any nonzero difference is shown, a negative one included; only an exact zero hides the
        // note.
        if (discount != 0) {
            holder.discount.setVisibility(View.VISIBLE);
            holder.discount.setText("优惠" + new DecimalFormat("######0.00").format(discount) + "元");
        } else {
            holder.discount.setVisibility(View.GONE);
        }

        // A row tap only checks an unchecked box; tapping the row that is already selected does
        // nothing.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!holder.checkBox.isChecked()) {
                    holder.checkBox.performClick();
                }
            }
        });

        // The listener is attached before the check state is set below, so setting a recycled row
        // to checked also runs it, which stores the same id again and refreshes the list.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    PaymentConfig.getInstance().setSelectedProductId(product.getId());
                    // The checked box stops taking clicks, so the user cannot clear the selection
                    // by tapping it again.
                    holder.checkBox.setClickable(false);
                    notifyDataSetChanged();
                }
            }
        });

        // The stored selected id must not be null here, since equals is called on it.
        if (!PaymentConfig.getInstance().getSelectedProductId().equals(product.getId())) {
            holder.checkBox.setChecked(false);
            holder.checkBox.setClickable(true);
            holder.root.setBackgroundResource(R.color.white);
        } else {
            holder.checkBox.setChecked(true);
            holder.checkBox.setClickable(false);
            holder.root.setBackgroundResource(R.color.payment_light_orange);
        }

        return convertView;
    }

    public class ViewHolder {
        LinearLayout root;
        TextView name;
        TextView price;
        TextView discount;
        CheckBox checkBox;
    }
}
