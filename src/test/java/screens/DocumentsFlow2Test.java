/*
 * Checks what the documents page's save sends, by reusing a DocumentsFlowTest instance as a
 * helper. Its documentsPage and profilePage sign in and open the pages, keeping the controller and
 * profile activity in its fields. Its queued and request read the session's send queue, and its
 * static tapRow, choose and icon drive the rows, dialogs and row icons. Each test opens a page
 * through flow before save or sent, since both read the controller flow holds.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.protocol.AuthSucceededResponse;
import app.protocol.DocumentType;
import app.protocol.ProfileDocument;
import app.send.MessageSender;
import app.send.SendItem;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;

/**
 * The documents page's save sends what changed (message 145, ProfileDocument): a deleted photo
 * and a typed text; an untouched document is not sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsFlow2Test {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh helper and no state
     * carries over.
     */
    private final DocumentsFlowTest flow = new DocumentsFlowTest();

    /**
     * The name equals the code; content holds the image address for an image document or the text
     * itself for a text one.
     */
    private static ProfileDocument document(String code, DocumentType type, String content) {
        ProfileDocument document = new ProfileDocument();
        document.code = code;
        document.name = code;
        document.type = type;
        document.optional = true;
        document.content = content;
        return document;
    }

    private void save(DocumentsActivity documents) {
        documents.findViewById(R.id.documents_save_button).performClick();
        ScreenTestSupport.idle();
    }

    /**
     * Keeps the ProfileDocument messages among everything flow has queued, in queue order.
     */
    private List<ProfileDocument> sent() {
        return flow.queued().stream().filter(message -> message instanceof ProfileDocument)
                .map(message -> (ProfileDocument) message).collect(Collectors.toList());
    }

    @Test
    public void deletedPhotoIsSentOnSave() throws Exception {
        // The licence is optional, and only an optional document's row offers to delete its photo.
        DocumentsActivity documents = flow.documentsPage("https://example.com/licence.jpg", true);
        DocumentsFlowTest.tapRow(documents.findViewById(R.id.documents_list), 0);
        DocumentsFlowTest.choose("Delete photo");
        save(documents);
        SendItem upload = flow.request(ProfileDocument.class);
        ProfileDocument sent = (ProfileDocument) upload.message;
        assertEquals("licence", sent.code);
        // Deleting the photo sends the document with no content.
        assertNull(sent.content);
        ((MessageSender) flow.controller.processor.session.transport).queue.queue.remove(upload);
        // The upload was taken off the queue first; completing its maybeEmitter with the same
        // document plays the server's acceptance.
        upload.maybeEmitter.onSuccess(sent);
        ScreenTestSupport.idle();
        // The server has no image any more: the documents page, opened again, asks for one.
        DocumentsFlowTest.tapRow(flow.profile.findViewById(R.id.driver_profile_items), 2);
        // The profile's third row opens the documents page again; the camera icon means the row
        // has no image.
        assertEquals(R.drawable.ic_camera, DocumentsFlowTest.icon(ScreenTestSupport.follow(DocumentsActivity.class)));
    }

    @Test
    public void typedTextIsSentAndTheUntouchedImageIsNot() throws Exception {
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ProfileDocument licence = document("licence", DocumentType.IMAGE, "https://example.com/licence.jpg");
        ProfileDocument permit = document("permit", DocumentType.TEXT, "P-100");
        ((DriverProfileExtra) answer.extra).companyDocuments = new ArrayList<>(List.of(licence, permit));
        // The same two documents are the company's list and the driver's stored ones, so both rows
        // start filled with this content.
        answer.documents = new ArrayList<>(List.of(licence, permit));
        ((DriverProperties) answer.properties).skipOptionalDocuments = true;
        // The profile's third row opens the documents page.
        DocumentsFlowTest.tapRow(flow.profilePage(answer).findViewById(R.id.driver_profile_items), 2);
        DocumentsActivity documents = ScreenTestSupport.follow(DocumentsActivity.class);
        RecyclerView rows = documents.findViewById(R.id.documents_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The second row is the permit's text field; its stored P-100 is changed to P-200.
        ProfileScreens2Test.editText(rows.getChildAt(1)).setText("P-200");
        ScreenTestSupport.idle();
        save(documents);
        List<ProfileDocument> sent = sent();
        // Only the changed permit is queued; the licence, still holding its stored image, is not.
        assertEquals(flow.queued().toString(), 1, sent.size());
        assertEquals("permit", sent.get(0).code);
        assertEquals("P-200", sent.get(0).content);
    }
}
