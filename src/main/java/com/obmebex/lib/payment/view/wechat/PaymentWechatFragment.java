/*
 * Shows a QR code for the code URL taken from the hosting activity's intent, with a logo drawn in,
 * and polls purchases until the selected product counts as bought. Polling is a chain of
 * syncPurchases calls. A failure, or a success without a valid order, starts the next sync at
 * once. A valid order ends the chain by sending result code 0 to PaymentManager's callback. The
 * chain also stops when the fragment is no longer added, the user is logged out, or the module is
 * empty.
 */
package com.obmebex.lib.payment.view.wechat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obmebex.gdx.purchase.PurchaseVerifyListener;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.handler.config.PaymentConfig;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.lib.payment.util.QrCodeEncoder;

public class PaymentWechatFragment extends Fragment {

    /**
     * The hosting activity's intent must carry extras, because getExtras() is used below without a
     * null check.
     */
    public static final String EXTRA_CODE_URL = "code_url";

    View rootView;
    ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_wechat, container, false);

        String codeUrl = getActivity().getIntent().getExtras().getString(EXTRA_CODE_URL);

        backButton = (ImageView) rootView.findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;
        // The QR side is two thirds of the shorter screen side, multiplied before dividing in
        // integer math; a 1080x1920 screen gives 1080 * 2 / 3 = 720.
        int len = Math.min(width, height) * 2 / 3;
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable
                .yangyang);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.qrCode);
        Bitmap bitmap = QrCodeEncoder.encode(codeUrl, len, len, logo);
        // When encoding gives no bitmap, the image view is simply left empty.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }

        pollPaymentResult();

        return rootView;
    }

    private void pollPaymentResult() {
        // 检查账单信息
        String module = PaymentConfig.getInstance().getModule();
        // Polling happens only while this screen is shown, for a logged-in user with a non-empty
        // module. Otherwise no result is ever reported from this screen.
        if (isAdded() && FontFactory.accountService.isLoggedIn() && module != null && !"".equals(module)) {
            FontFactory.purchaseService.syncPurchases(new PurchaseVerifyListener() {

                @Override
                public void onFailure(Throwable throwable) {
                    // A failed sync is retried at once with no delay; the guard above is checked
                    // again on each try.
                    pollPaymentResult();
                }

                @Override
                public void onSuccess() {
                    // 已经购买 (a screen already left has no activity to report it with)
                    if (isAdded() && PaymentConfig.getInstance().isOrderValid(PaymentConfig.getInstance().getSelectedProductId())) {
                        if (PaymentManager.getInstance().getCallback() != null) {
                            PaymentManager.getInstance().getCallback().onPaymentResult(getActivity(),
                                    new PaymentResult(0));
                        }
                    } else {
                        // A detached fragment also takes this branch, and the guard in
                        // pollPaymentResult then ends the chain.
                        pollPaymentResult();
                    }
                }
            });
        }
    }
}
