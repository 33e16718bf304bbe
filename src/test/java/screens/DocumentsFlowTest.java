package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.protocol.AccountInfo;
import app.protocol.AuthSucceededResponse;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.AuthenticationRequest;
import app.protocol.CheckAccountIdentityRequest;
import app.protocol.SendStatus;
import app.protocol.DocumentType;
import app.protocol.ProfileDocument;
import app.send.MessageSender;
import app.send.SendItem;
import app.ui.textfield.ImageViewWidget;
import app.value.ValidatedString;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverViewImageActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import sa.com.plumberandelectrician.partner.R;
import server.DispatchServer;
import start.DispatchServerTest;

/**
 * The documents page's jobs: a document image picked, cropped and uploaded; a document's image
 * shown; the identity code screen; the profile deletion's confirmation code.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsFlowTest {

    LauncherController<?, ?, ?> controller;
    DriverProfileActivity profile;

    /** Signs in with the given answer and opens the profile page from the side menu. */
    DriverProfileActivity profilePage(AuthSucceededResponse answer) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, answer);
        return profilePage((DriverMainPresenter) controller.getChild());
    }

    /** Opens the profile page from the side menu of the main screen. */
    DriverProfileActivity profilePage(DriverMainPresenter main) {
        SideMenuPresenter menu = main.editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        ScreenTestSupport.idle();
        profile = ScreenTestSupport.follow(DriverProfileActivity.class);
        return profile;
    }

    /** Signs in with one optional image document, the licence, and opens the documents page from the profile. */
    private DocumentsActivity documentsPage(String content) throws Exception {
        return documentsPage(content, true);
    }

    /** documentsPage, the licence optional or required. */
    DocumentsActivity documentsPage(String content, boolean optional) throws Exception {
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ProfileDocument licence = new ProfileDocument();
        licence.code = "licence";
        licence.name = "Driving licence";
        licence.type = DocumentType.IMAGE;
        licence.optional = optional;
        licence.content = content;
        ((DriverProfileExtra) answer.extra).companyDocuments = new ArrayList<>(List.of(licence));
        if (content != null) {
            // The driver's documents as the server keeps them: the licence's image is there.
            answer.documents = new ArrayList<>(List.of(licence));
        }
        ((DriverProperties) answer.properties).skipOptionalDocuments = true;
        tapRow(profilePage(answer).findViewById(R.id.driver_profile_items), 2);
        return ScreenTestSupport.follow(DocumentsActivity.class);
    }

    static void tapRow(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages the app has queued for the server. */
    List<Message> queued() {
        return OfferScreensTest.queued(controller);
    }

    /** The options of the list dialog shown last. */
    private static List<String> options() {
        ListView options = ShadowAlertDialog.getLatestAlertDialog().getListView();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            labels.add(String.valueOf(options.getAdapter().getItem(i)));
        }
        return labels;
    }

    /** Chooses the option with the given label in the list dialog shown last. */
    static void choose(String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<String> labels = options();
        int index = labels.indexOf(label);
        assertTrue(labels.toString(), index >= 0);
        shadowOf(dialog).clickOnItem(index);
        ScreenTestSupport.idle();
    }

    /** A picture in the app's cache, as a gallery would hand it over. */
    private static Uri picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The row's icon: the camera while it has no image, the spinner while it uploads, none once filled. */
    static int icon(DocumentsActivity documents) {
        RecyclerView rows = documents.findViewById(R.id.documents_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        android.graphics.drawable.Drawable drawable = ((ImageView) rows.getChildAt(0).findViewById(R.id.document_image_item_image_icon)).getDrawable();
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    private static int imageBackground(DocumentsActivity documents) {
        RecyclerView rows = documents.findViewById(R.id.documents_list);
        return shadowOf(rows.getChildAt(0).findViewById(R.id.document_image_item_image).getBackground()).getCreatedFromResId();
    }

    /** The queued request of the given message type. */
    SendItem request(Class<?> type) {
        for (SendItem2 item : ((MessageSender) controller.processor.session.transport).queue.queue) {
            if (type.isInstance(item.message)) {
                return (SendItem) item;
            }
        }
        throw new AssertionError(queued().toString());
    }

    /**
     * Taps the page's document row, chooses the gallery, answers the picker with a 40x20 picture
     * and runs the crop screen that the page starts, handing its result back.
     */
    private static void pickFromGallery(DocumentsActivity documents) throws Exception {
        tapRow(documents.findViewById(R.id.documents_list), 0);
        choose("Choose from the gallery");
        // The picker asked Android for an image; the gallery answers with one.
        Intent request = shadowOf(documents).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(documents).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picture()));
        ScreenTestSupport.idle();
        // The crop screen runs and answers the documents page.
        Intent crop = shadowOf(documents).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(documents).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        ScreenTestSupport.idle();
    }

    @Test
    public void pickedImageIsCroppedAndUploadedOnSave() throws Exception {
        DocumentsActivity documents = documentsPage(null);
        assertEquals(R.drawable.ic_camera, icon(documents));
        pickFromGallery(documents);
        assertFalse(queued().toString(), queued().stream().anyMatch(message -> message instanceof ProfileDocument));

        documents.findViewById(R.id.documents_save_button).performClick();
        ScreenTestSupport.idle();
        SendItem upload = request(ProfileDocument.class);
        ProfileDocument sent = (ProfileDocument) upload.message;
        assertEquals("licence", sent.code);
        String prefix = "data:image/png;base64,";
        assertTrue(sent.content, sent.content.startsWith(prefix));
        byte[] image = Base64.decode(sent.content.substring(prefix.length()), Base64.DEFAULT);
        Bitmap cropped = BitmapFactory.decodeByteArray(image, 0, image.length);
        assertEquals(40, cropped.getWidth());
        assertEquals(20, cropped.getHeight());
        // The row spins until the server has the image.
        assertEquals(R.drawable.ic_onde, icon(documents));
        ((MessageSender) controller.processor.session.transport).queue.queue.remove(upload);
        upload.maybeEmitter.onSuccess(sent);
        ScreenTestSupport.idle();
        // Every document is in: the page closes, and the profile's documents page shows the image.
        assertTrue(documents.isFinishing());
        tapRow(profile.findViewById(R.id.driver_profile_items), 2);
        DocumentsActivity again = ScreenTestSupport.follow(DocumentsActivity.class);
        assertEquals(0, icon(again));
        assertEquals(R.drawable.document_image_background, imageBackground(again));
    }

    /**
     * Over the server stand-in: the company asks for a document; at sign-in the documents page asks
     * for its photo, which is sent; the server keeps it, and the profile's documents page opens it
     * in the viewer from the server's file store.
     */
    @Test
    public void documentTheCompanyAsksForIsSentAndViewed() throws Exception {
        DispatchServer server = DispatchServer.start();
        app.processor.Processor<?, ?> processor = null;
        try {
            server.enrol("Sam Driver", "+12025550143", ScreenTestSupport.car());
            server.document("Driving licence");
            processor = DispatchServerTest.signedIn(server).processor;
            DocumentsActivity documents = ScreenTestSupport.follow(DocumentsActivity.class);
            pickFromGallery(documents);
            documents.findViewById(R.id.documents_save_button).performClick();
            ScreenTestSupport.idleUntil(documents::isFinishing);
            DriverMainActivity main = ScreenTestSupport.follow(DriverMainActivity.class);
            tapRow(profilePage((DriverMainPresenter) main.getConnector().getCallback()).findViewById(R.id.driver_profile_items), 2);
            DocumentsActivity again = ScreenTestSupport.follow(DocumentsActivity.class);
            // The row shows the document as sent, and its photo opens in the viewer.
            assertEquals(0, icon(again));
            tapRow(again.findViewById(R.id.documents_list), 0);
            choose("Photo");
            DriverViewImageActivity viewer = ScreenTestSupport.follow(DriverViewImageActivity.class);
            byte[] photo;
            try (java.io.InputStream in = new java.net.URL(((ValidatedString) shownImage(viewer.getImageInfo())).value).openStream()) {
                photo = in.readAllBytes();
            }
            Bitmap shown = BitmapFactory.decodeByteArray(photo, 0, photo.length);
            assertEquals(40, shown.getWidth());
            assertEquals(20, shown.getHeight());
        } finally {
            // Stops the communication client, so it dials no more once the server is gone.
            processor.session.handler.stop();
            server.stop();
        }
    }

    @Test
    public void refusedUploadKeepsNoImage() throws Exception {
        DocumentsActivity documents = documentsPage(null);
        pickFromGallery(documents);
        documents.findViewById(R.id.documents_save_button).performClick();
        ScreenTestSupport.idle();
        SendItem upload = request(ProfileDocument.class);
        ((MessageSender) controller.processor.session.transport).queue.queue.remove(upload);
        upload.maybeEmitter.onError(new IllegalStateException("refused"));
        ScreenTestSupport.idle();
        // The document keeps no image: the documents page, opened again, asks for one.
        tapRow(profile.findViewById(R.id.driver_profile_items), 2);
        assertEquals(R.drawable.ic_camera, icon(ScreenTestSupport.follow(DocumentsActivity.class)));
    }

    @Test
    public void documentsImageOpensInTheViewer() throws Exception {
        String path = "https://example.com/licence.jpg";
        DocumentsActivity documents = documentsPage(path);
        tapRow(documents.findViewById(R.id.documents_list), 0);
        choose("Photo");
        DriverViewImageActivity viewer = ScreenTestSupport.follow(DriverViewImageActivity.class);
        // The viewer's image loads the document's image (Picasso's load itself runs on its own
        // threads, which the test does not wait for).
        assertEquals(path, ((ValidatedString) shownImage(viewer.getImageInfo())).value);
        // Its close button (the toolbar's close icon) closes it.
        viewer.findViewById(R.id.toolbar_icon_left).performClick();
        ScreenTestSupport.idle();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void rowThatShowsAnImageShowsTheNextDocumentsImage() throws Exception {
        DocumentsActivity documents = documentsPage("https://example.com/licence.jpg");
        RecyclerView rows = documents.findViewById(R.id.documents_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        DocumentsActivity.DocumentImageBinder binder =
                ((DocumentsActivity.DocumentImageItemViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getImageBinder();
        // The row is bound again to a document with another image, as a recycled row is.
        String other = "https://example.com/insurance.jpg";
        binder.setValue(new app.documents.DocumentsView.ImageState(app.documents.DocumentsView.ImageStatus.FILLED, ValidatedString.parse(other)));
        Field icon = binder.getClass().getDeclaredField("iconBinder");
        icon.setAccessible(true);
        assertEquals(other, ((ValidatedString) shownImage((ImageViewWidget<?>) icon.get(binder))).value);
    }

    /** The image that an image widget was last given. */
    private static Object shownImage(ImageViewWidget<?> widget) throws Exception {
        Field image = ImageViewWidget.class.getDeclaredField("currentImage");
        image.setAccessible(true);
        return image.get(widget);
    }

    @Test
    public void onlyAnOptionalDocumentsImageMayBeDeleted() throws Exception {
        DocumentsActivity documents = documentsPage("https://example.com/licence.jpg", false);
        tapRow(documents.findViewById(R.id.documents_list), 0);
        assertEquals(List.of("Take photo", "Choose from the gallery", "Photo"), options());
    }

    @Test
    public void changedEmailIsConfirmedWithTheCodeSentToIt() throws Exception {
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        AccountInfo account = new AccountInfo();
        account.fullName = "Sam Driver";
        account.phone = "+12025550143";
        account.email = "sam@example.com";
        answer.account = account;
        tapRow(profilePage(answer).findViewById(R.id.driver_profile_items), 0);
        UserInfoActivity info = ScreenTestSupport.follow(UserInfoActivity.class);
        ProfileScreens2Test.editText(info.findViewById(R.id.user_info_email)).setText("sam.new@example.com");
        ScreenTestSupport.idle();
        // Save: the new address has to be confirmed first, so the server is asked to send it a code.
        info.findViewById(R.id.toolbar_button_right).performClick();
        ScreenTestSupport.idle();
        SendItem codeRequest = request(AuthenticationRequest.class);
        ((MessageSender) controller.processor.session.transport).queue.queue.remove(codeRequest);
        AuthenticationPasswordResponse sent = new AuthenticationPasswordResponse();
        sent.result = SendStatus.SENT;
        sent.codeLength = 4;
        codeRequest.maybeEmitter.onSuccess(sent);
        ScreenTestSupport.idle();
        // The code is sent: the identity code screen asks for the e-mail's code, naming the address.
        IdentityCodeActivity code = ScreenTestSupport.follow(IdentityCodeActivity.class);
        List<String> texts = ScreenTestSupport.texts(code.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("sam.new@example.com"));
        assertTrue(texts.toString(), texts.contains(code.getString(R.string.EmailCode_Title)));
        ((EditText) code.findViewById(R.id.sms_code_edit)).setText("4821");
        ScreenTestSupport.idle();
        CheckAccountIdentityRequest check = (CheckAccountIdentityRequest) request(CheckAccountIdentityRequest.class).message;
        assertEquals("sam.new@example.com", check.identity);
        assertEquals("4821", check.otp);
    }
}
