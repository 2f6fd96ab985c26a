package com.obmebex.lib.gdx.core.bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.net.HttpStatus;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;
import com.obmebex.gdx.event.object.DLCInstallEvent;
import com.obmebex.gdx.file.FileResolverRegistry;
import com.obmebex.gdx.product.ProductProvider;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.lib.gdx.core.CoreConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 内容包管理: whether a product (bundle) is paid for and its content installed, and the download
 * of that content.
 * <p>
 * A bundle is paid when its app does not require payment for it, or when the purchase service
 * reports it bought (the server's answer). Its content is installed when no download is
 * required, or when the version file {@code <app>/<product>.version} exists and holds the
 * product's current version. The content comes from {@code <serverUrl>/content/<app>/<product>.zip}
 * (the server refuses it unless the user has bought it) and is unpacked below the storage root.
 */
public class BundleManager {

    public static final String TAG = "BundleManager";

    /**
     * Download timeout in milliseconds.
     */
    public static final int TIMEOUT = 60000;

    /**
     * Bundles being downloaded ("app/product"), so a second request does not start another copy.
     */
    private static final Set<String> downloading = new HashSet<String>();

    private final ProductProvider provider;

    public BundleManager(ProductProvider provider) {
        this.provider = provider;
    }

    /**
     * @return true when the bundle is paid for and its content is installed; the unit id only
     *         names the content asked for (every unit of a bundle comes with the bundle)
     */
    public boolean isReady(String bundle, String unitId) {
        boolean ready = isPurchased(bundle) && isDownloaded(bundle);
        if (!ready) {
            Gdx.app.log(TAG, "not ready: " + bundle + " unit " + unitId);
        }
        return ready;
    }

    /**
     * @return true when the bundle needs no payment, or the server reported it bought
     */
    public boolean isPurchased(String bundle) {
        String productId = provider.resolveProductId(bundle);
        // The payment and download flags belong to the product, so the bundle name is resolved to
        // its product id first.
        if (!provider.isPaymentRequired(productId)) {
            return true;
        }
        return FontFactory.purchaseService.hasPurchased(provider.getAppName(), productId);
    }

    /**
     * @return true when the bundle needs no download, or its current version is installed
     */
    public boolean isDownloaded(String bundle) {
        String productId = provider.resolveProductId(bundle);
        if (!provider.isDownloadRequired(productId)) {
            return true;
        }
        FileHandle versionFile = resolve(getVersionPath(productId));
        if (!versionFile.exists()) {
            return false;
        }
        String version = provider.getVersion(productId);
        // When no current version is known, any existing version file counts as installed.
        if (version == null) {
            return true;
        }
        try {
            // trim keeps a trailing newline in the file from causing a mismatch.
            return version.equals(versionFile.readString("UTF-8").trim());
        } catch (GdxRuntimeException e) {
            Gdx.app.log(TAG, "cannot read " + versionFile.path() + ": " + e.getMessage());
            // An unreadable version file counts as not installed.
            return false;
        }
    }

    /**
     * Downloads and installs the bundle's content: the zip is unpacked below the storage root
     * (through the resolver of {@link FileResolverRegistry}), then the version file is written and
     * a {@link DLCInstallEvent} is posted on the event bus. Nothing happens while the same bundle
     * is downloading already; a failure (for example the server refusing an unpaid bundle) is
     * logged and leaves the bundle not installed.
     */
    public void download(String bundle) {
        final String productId = provider.resolveProductId(bundle);
        final String key = getKey(productId);
        synchronized (downloading) {
            // add returns false when the key is already present. The check and the mark happen
            // under one lock.
            if (!downloading.add(key)) {
                Gdx.app.log(TAG, "already downloading " + key);
                return;
            }
        }

        // serverUrl is read on every call. App "a" and product "p" give
        // <serverUrl>/content/a/p.zip.
        final String url = CoreConfig.serverUrl + "/content/" + key + ".zip";
        Gdx.app.log(TAG, "download " + url);
        Net.HttpRequest request = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.GET)
                .url(url)
                .timeout(TIMEOUT)
                .build();
        Gdx.net.sendHttpRequest(request, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                try {
                    int status = httpResponse.getStatus().getStatusCode();
                    // Any status other than 200, including the server refusing an unpaid bundle,
                    // writes no files.
                    if (status != HttpStatus.SC_OK) {
                        Gdx.app.log(TAG, "download refused (" + status + "): " + url);
                        return;
                    }
                    // The version file is written only after every file is unpacked. A failed
                    // unpack leaves the version file unchanged.
                    int count = unpack(httpResponse.getResultAsStream());
                    String version = provider.getVersion(productId);
                    // With no known version, an empty file is written, and isDownloaded then only
                    // checks that the file exists.
                    resolve(getVersionPath(productId)).writeString(version != null ? version : "", false, "UTF-8");
                    Gdx.app.log(TAG, "installed " + key + " (" + count + " files, version " + version + ")");
                    // The event is posted after the version file is written, so listeners that
                    // call isDownloaded see the new content.
                    FontFactory.eventBus.post(new DLCInstallEvent());
                } catch (IOException e) {
                    Gdx.app.log(TAG, "download failed: " + url + " (" + e + ")");
                } catch (GdxRuntimeException e) {
                    Gdx.app.log(TAG, "install failed: " + url + " (" + e + ")");
                } finally {
                    // The key is cleared on every path, including the early return, so a later
                    // call can retry.
                    finish(key);
                }
            }

            @Override
            public void failed(Throwable t) {
                Gdx.app.log(TAG, "download failed: " + url + " (" + t + ")");
                finish(key);
            }

            @Override
            public void cancelled() {
                Gdx.app.log(TAG, "download cancelled: " + url);
                finish(key);
            }
        });
    }

    /**
     * Writes every file of the zip below the storage root.
     *
     * @return the number of files written
     */
    public static int unpack(InputStream input) throws IOException {
        // A response without a body fails like any other download error.
        if (input == null) {
            throw new IOException("no content");
        }
        int count = 0;
        ZipInputStream zip = new ZipInputStream(input);
        try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Backslash separators become '/', so such entries still land in subfolders.
                String name = entry.getName().replace('\\', '/');
                // Directory entries are skipped, because writing a file creates its folders.
                if (entry.isDirectory()) {
                    continue;
                }
                OutputStream output = resolve(name).write(false);
                try {
                    int read;
                    // zip.read returns -1 at the end of the current entry, not the end of the zip.
                    while ((read = zip.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                } finally {
                    // Each output is closed even when a write fails. The exception still reaches
                    // the caller.
                    StreamUtils.closeQuietly(output);
                }
                count++;
            }
        } finally {
            StreamUtils.closeQuietly(zip);
        }
        return count;
    }

    private static void finish(String key) {
        synchronized (downloading) {
            downloading.remove(key);
        }
    }

    private String getKey(String productId) {
        return provider.getAppName() + "/" + productId;
    }

    private String getVersionPath(String productId) {
        return getKey(productId) + ".version";
    }

    /**
     * @return the file at this path below the storage root
     */
    private static FileHandle resolve(String path) {
        FileHandleResolver resolver = FileResolverRegistry.getResolver();
        // Without a registered resolver, paths fall back to libGDX local storage.
        return resolver != null ? resolver.resolve(path) : Gdx.files.local(path);
    }
}
