/*
 * Tests the QR scan tab by feeding the ZXingScannerView a made-up camera frame that holds a QR
 * code drawn with ZXing. It then checks whether MainActivity opens BottleDetailsActivity or shows
 * the invalid-code dialog. Two cameras are registered before launch, back as id 0 and front as id
 * 1, so the ids equal the facing constants. That lets the camera switch be checked through the
 * last opened id.
 */
package com.welrara.citizen;

import static com.welrara.citizen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welrara.citizen.Activities.BottleDetailsActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QRScanTest {
    private MainActivity activity;
    private ZXingScannerView scanner;

    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Before
    public void openTheScanTab() throws Exception {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        activity = TestSupport.startMain().get();
        // The scanner is the first child of rootLayout. The wait ensures its preview is added and
        // laid out, because cameraSees takes the frame size from it.
        scanner = (ZXingScannerView) ((ViewGroup) activity.findViewById(R.id.rootLayout)).getChildAt(0);
        waitFor(() -> scanner.getChildCount() > 0 && scanner.getWidth() > 0);
    }

    /** The camera hands the scanner a portrait frame (NV21) holding this text as a QR code. */
    private void cameraSees(String text) throws Exception {
        // The frame is as wide as the scanner is tall and as tall as it is wide, matching the 90
        // degree orientation set in addCamera.
        int width = scanner.getHeight();
        int height = scanner.getWidth();
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 150, 150);
        // NV21 holds a full-size luminance plane followed by interleaved chroma at half that size,
        // so there are 1.5 bytes per pixel. Filling with 128 leaves the chroma neutral.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The 150 by 150 code is centred. For a frame 480 wide, qx is x - 165, so columns
                // 165 to 314 carry modules. Dark modules get luminance 0 and everything else 255.
                int qx = x - (width - qr.getWidth()) / 2;
                int qy = y - (height - qr.getHeight()) / 2;
                boolean dark = qx >= 0 && qy >= 0 && qx < qr.getWidth() && qy < qr.getHeight() && qr.get(qx, qy);
                frame[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        // The preview size set here tells the scanner the dimensions of the byte array it
        // receives.
        parameters.setPreviewSize(width, height);
        camera.setParameters(parameters);
        scanner.onPreviewFrame(frame, camera);
        // Decoding can finish after onPreviewFrame returns, so the wait lasts until either outcome
        // appears.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
    }

    @Test
    public void aScannedRjCodeOpensTheDetailsWithTheCleanedCode() throws Exception {
        cameraSees("rj1234567890\n");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(BottleDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The trailing newline is stripped but the case is kept, unlike typed codes, which are
        // upper-cased.
        assertEquals("rj1234567890", details.getStringExtra("data"));
    }

    @Test
    public void anotherCodeShowsTheInvalidDialogAndScanningGoesOn() throws Exception {
        View preview = scanner.getChildAt(0);
        cameraSees("AB1234567890");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Scan New Bottle QR Code", ((TextView) dialog.findViewById(R.id.tvAlreadyScanMsz)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the camera restarts with a new preview, and the next code is taken
        waitFor(() -> scanner.getChildCount() > 0 && scanner.getChildAt(0) != preview);
        cameraSees("RJ0000000001");
        assertEquals("RJ0000000001", shadowOf(activity).getNextStartedActivity().getStringExtra("data"));
    }

    @Test
    public void theCameraIconSwitchesBetweenFrontAndBack() throws Exception {
        activity.findViewById(R.id.camera).performClick();
        // Each click reopens the camera on the other side. The wait covers that asynchronous
        // reopen.
        waitFor(() -> ShadowCamera.getLastOpenedCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());

        activity.findViewById(R.id.camera).performClick();
        waitFor(() -> ShadowCamera.getLastOpenedCameraId() == Camera.CameraInfo.CAMERA_FACING_BACK);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
    }
}
