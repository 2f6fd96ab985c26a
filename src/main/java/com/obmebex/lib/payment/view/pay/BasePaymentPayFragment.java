/*
 * Base screen for picking a product and a payment channel. onCreateView inflates the layout and
 * shows the session's user name. It hides all five channel rows, binds the configured product list
 * to a PaymentListAdapter, and then calls setupPayChannels so that a subclass can reveal and wire
 * the rows it supports. Each onResume syncs purchases behind a progress dialog. The result reaches
 * PaymentManager's callback: a success code when the selected product is found purchased, or an
 * error followed by finishing the activity when the sync fails and the module has no purchases.
 * Async callbacks check isActivityAlive before they use the activity.
 */
package com.obmebex.lib.payment.view.pay;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.gdx.purchase.PurchaseVerifyListener;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.ServiceCallbacks;
import com.obmebex.gdx.service.model.Product;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.handler.config.PaymentConfig;
import com.obmebex.lib.payment.handler.session.UserSession;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.lib.payment.util.ConfirmDialog;

import java.util.List;

public abstract class BasePaymentPayFragment extends Fragment {

    static final String TAG = "PaymentPayFragment";
    View rootView;
    TextView userNameView;
    ListView listView;
    ImageView backButton;
    TextView logoutButton;
    PaymentListAdapter adapter;
    List<Product> products;
    Fragment self = this;
    /**
     * These rows are found in onCreateView, so subclasses can rely on them only from
     * setupPayChannels onward.
     */
    protected LinearLayout alipayLayout;
    protected LinearLayout wechatLayout;
    protected LinearLayout huaweiLayout;
    protected LinearLayout wechatQrLayout;
    protected LinearLayout oppoLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_pay, container, false);

        userNameView = (TextView) rootView.findViewById(R.id.user);
        userNameView.setText(UserSession.getInstance().getUserName());

        listView = (ListView) rootView.findViewById(R.id.listview_pay);

        backButton = (ImageView) rootView.findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        logoutButton = (TextView) rootView.findViewById(R.id.login_out);
        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        huaweiLayout = (LinearLayout) rootView.findViewById(R.id.huawei);
        alipayLayout = (LinearLayout) rootView.findViewById(R.id.alipay);
        wechatLayout = (LinearLayout) rootView.findViewById(R.id.wechat);
        wechatQrLayout = (LinearLayout) rootView.findViewById(R.id.wechat_qr);
        oppoLayout = (LinearLayout) rootView.findViewById(R.id.oppo);

        // Every row starts hidden, so only the rows a subclass shows again in setupPayChannels
        // appear.
        huaweiLayout.setVisibility(View.GONE);
        alipayLayout.setVisibility(View.GONE);
        wechatLayout.setVisibility(View.GONE);
        wechatQrLayout.setVisibility(View.GONE);
        oppoLayout.setVisibility(View.GONE);

        products = PaymentConfig.getInstance().getProducts();
        // The adapter keeps this same list reference, so the fragment and the adapter share one
        // product list.
        adapter = new PaymentListAdapter(getActivity(), products);
        listView.setAdapter(adapter);

        // Runs last so the rows are already looked up and hidden; a subclass that shows a row here
        // is not overridden by the hiding above.
        setupPayChannels();

        return rootView;
    }

    private void logout() {
        // Nothing happens on cancel; only onConfirm starts the logout request.
        ConfirmDialog.show(getActivity(), null,
                getResources().getString(R.string.check_login_out),
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.confirm),
                new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        FontFactory.accountService.logout(new ServiceCallbacks.Callback() {
                            @Override
                            public void onSuccess() {
                                // The logout reply can arrive after the fragment is detached or
                                // the activity is finishing, when getActivity() may be null.
                                if (isActivityAlive()) {
                                    Toast.makeText(getActivity(), R.string.login_out_success, Toast.LENGTH_SHORT)
                                            .show();
                                    getActivity().onBackPressed();
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (isActivityAlive()) {
                                    Toast.makeText(getActivity(), R.string.login_out_failure, Toast.LENGTH_SHORT)
                                            .show();
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so each return to this screen checks the
        // purchases again.
        retrievePurchases();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void retrievePurchases() {
        showProgress(getResources().getString(R.string.retrieving_purchased_products));

        FontFactory.purchaseService.syncPurchases(new PurchaseVerifyListener() {
            @Override
            public void onSuccess() {
                // Hides the dialog before the alive check; hideProgress does its own check.
                hideProgress();
                // onPaymentResult is reported only when the currently selected product is recorded as
                // purchased for the configured module.
                if (isActivityAlive() && hasValidOrder()) {
                    if (PaymentManager.getInstance().getCallback() != null) {
                        PaymentManager.getInstance().getCallback().onPaymentResult(getActivity(),
                                new PaymentResult(0));
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideProgress();
                if (isActivityAlive()) {
                    // An error is reported only when the module has no purchases at all; a failed
                    // sync with earlier purchases leaves the screen open and reports nothing.
                    if (FontFactory.purchaseService.getPurchases(PaymentConfig.getInstance().getModule()).length == 0) {
                        if (PaymentManager.getInstance().getCallback() != null) {
                            PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1, 4));
                        }
                        // Finishes the activity even when no callback is registered.
                        getActivity().finish();
                    }
                }
            }
        });
    }

    protected void showProgress(String message) {
        // Hosts that are not a BaseActivity get no progress dialog; the same test guards
        // hideProgress.
        if (isActivityAlive() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog(message);
        }
    }

    protected void hideProgress() {
        if (isActivityAlive() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }

    protected boolean isActivityAlive() {
        // True only while the fragment is attached to an activity that is not finishing.
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    /**
     * Called once from onCreateView, after the product list is bound. Implementations set the
     * click listeners and visibility of the rows they support.
     */
    abstract protected void setupPayChannels();

    /**
     * Reads both the module and the selected product id from PaymentConfig at call time, so a
     * product chosen in the list after the sync started is the one checked.
     */
    private boolean hasValidOrder() {
        return FontFactory.purchaseService.hasPurchased(PaymentConfig.getInstance().getModule(), PaymentConfig.getInstance()
                .getSelectedProductId());
    }
}
