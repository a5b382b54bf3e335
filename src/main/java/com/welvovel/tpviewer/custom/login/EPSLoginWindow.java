/*
 * Runs a login against an external purchase system and then starts a publication download.
 * showLoginDialog shows an info dialog whose positive button opens showDoLoginDialog, which
 * collects login and password and calls loginWithStoredData. That method starts an
 * EPSLoginAsyncTask with the credentials and publicationID, and the reply comes back through
 * finishLoginWithResponse. That method parses the reply as XML and, on a matching status, asks
 * PublicationManager to download the publication; otherwise it clears the credentials and tasks
 * and posts a notification carrying the server's message or a configured default. setPublicationID
 * has to be called before a login starts, since the ID is handed to the task and later parsed as
 * an integer.
 */
package com.welvovel.tpviewer.custom.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.ExternalWindowDelegateInterface;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.InternalException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;
import com.welvovel.tpviewer.loginWindow.LoginWindow;

import java.io.StringReader;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class EPSLoginWindow extends LoginWindow
{
    /**
     * The task of the login in progress. loginWithStoredData sets it and finishLoginWithResponse
     * clears it; finishLoginWithResponse treats a null value as no login pending and drops the
     * reply.
     */
    private EPSLoginAsyncTask asyncTask = null;
    /**
     * Publication to download after a successful login. It is kept as a string and parsed with
     * Integer.parseInt only when the server reports the matching status; a null or non-numeric
     * value then throws, and the catch in finishLoginWithResponse handles it.
     */
    private String publicationID = null;

    public EPSLoginWindow ( ExternalWindowDelegateInterface ewd )
    {
        super(ewd);

        // Each of the six texts used by the base LoginWindow is read from DataStore configuration
        // by a decoded key, with a second decoded string passed along with it.
        this.userPromptBase = DataStore.shared().getConfigStringForKey(
                StringDecoder.insert("", -45),
                StringLookup.toString(6, ""));
        this.passwdPromtBase = DataStore.shared().getConfigStringForKey(
                StringLookup.toString(33, ""),
                StringDecoder.insert("", 429));
        this.titlePromtBase = DataStore.shared().getConfigStringForKey(
                StringDecoder.insert("", 166),
                StringDecoder.insert("", 6));
        this.windowPromtBase = DataStore.shared().getConfigStringForKey(
                StringDecoder.insert("", 4),
                StringLookup.toString(162, ""));
        this.okButtonBase = DataStore.shared().getConfigStringForKey(
                StringDecoder.insert("", 637),
                StringDecoder.insert("", 172));
        this.cancelButtonBase = DataStore.shared().getConfigStringForKey(
                StringDecoder.insert("", 675),
                StringDecoder.insert("", 1071));

        return;
    }

    @Override
    public void finishLoginWithResponse ( String response )
    {
        String errorMsg = null;

        // A null reply is still logged, with a decoded text in its place.
        NSLog.log(this, (null != response) ? response : StringDecoder.insert("", 171));

        // set when the login ends without an outcome to report
        boolean finish = false;

        // The do-while(false) runs once. Each continue jumps to the false condition and so leaves
        // the block like a break, reaching the shared cleanup below with finish and errorMsg as
        // set so far.
        do
        {
            // Returns early without clearing login, passwd or the task fields. It passes true, so
            // the override below posts its extra notification.
            if (null == response || null == this.asyncTask)
            {
                this.resetAndNotifyFinished(true);
                return;
            }

            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();

            try
            {
                DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
                // A parse error, or a later one such as a missing text child, lands in the catch
                // and ends as a failure with the default message.
                Document doc = docBuilder.parse (new InputSource(new StringReader(response)));
                NodeList nodes = doc.getElementsByTagName(StringDecoder.insert("", 5));
                Node node;
                Element element = null;
                NodeList name = null;
                Element nameElement;
                NodeList nodeList;
                String textValueString;

                // Exactly one matching top-level element is required; zero or several count as a
                // failure with errorMsg still null.
                if (nodes.getLength() != 1)
                {
                    NSLog.log(this, StringDecoder.insert("", 93));

                    continue;
                }

                node = nodes.item(0);

                element = (Element) node;
                name = element.getElementsByTagName(StringLookup.toString(-63, ""));

                // The same one-element rule holds for the status element inside the matched
                // element.
                if (name.getLength() != 1)
                {
                    NSLog.log(this, StringLookup.toString(14, ""));

                    continue;
                }

                node = name.item(0);

                nameElement = (Element) node;
                node = nameElement.getFirstChild();
                // The first child is taken as the status text; an element with no child gives a
                // null node and throws, which the catch turns into a failure.
                textValueString = node.getNodeValue();

                if (textValueString.equalsIgnoreCase(StringDecoder.insert("", 285)))
                {
                    // The download is requested only for this status, matched without regard to
                    // case.
                    int result = PublicationManager.shared().downloadPublicationWithID(Integer.parseInt(this.publicationID));

                    // The condition holds for every result except -10: a result of 0 or -3 sets
                    // finish, while -10 falls through with finish false and errorMsg null, so the
                    // failure path with the default message follows.
                    if (result == 0 || result != -10)
                    {
                        finish = true;
                        continue;
                    }
                }
                else
                {
                    // the server's message, if exactly one is given
                    nodeList = element.getElementsByTagName(StringDecoder.insert("", 76));
                    // With no single message element, errorMsg stays null, so the notification
                    // below uses the configured default text and a different notification name.
                    errorMsg = (nodeList.getLength() == 1)
                            ? ((Element) nodeList.item(0)).getFirstChild().getNodeValue()
                            : null;
                }
            }

            catch (Exception e)
            {
                // Logs the exception text after a decoded prefix; finish stays false, so the
                // failure path runs.
                NSLog.log(this, StringLookup.toString(114, "") + e.getLocalizedMessage());

                continue;
            }
        }
        while (false);

        // Success path: the credentials and all task references are cleared before resetting with
        // false, so the override posts no notification.
        if (finish)
        {
            this.login = null;
            this.passwd = null;
            this.loginTask = null;
            this.customLoginTask = null;
            this.asyncTask = null;
            this.resetAndNotifyFinished(false);

            return;
        }

        // Failure path: the same clearing, then a reset with true, which posts one notification
        // from the override, followed by a second one below.
        this.login = null;
        this.passwd = null;
        this.loginTask = null;
        this.customLoginTask = null;
        this.asyncTask = null;
        this.resetAndNotifyFinished(true);

        // Both the notification name and its text depend on errorMsg: one name goes with the
        // server's message, another with the configured default text.
        DataStore.shared().postNotification(((null == errorMsg) ? StringLookup.toString(84, "") :
                StringDecoder.insert("", -70)),
                (null == errorMsg) ? DataStore.shared().getConfigStringForKey(StringLookup.toString(35, ""),
                        StringLookup.toString(3, "")) : errorMsg);

        return;
    }

    public String getPublicationID ( )
    {
        return (this.publicationID);
    }

    @Override
    public void loginWithStoredData ( )
    {
        // A null URL, or a URL equal to one decoded value after lowercasing, aborts before any
        // task is created.
        String externalLoginURL = RCustomGetter.kExternalPurchaseSystemURL;

        do
        {
            if (null != externalLoginURL)
            {
                Locale defaultLocale = Locale.US;
                String canonicalURL = externalLoginURL.toLowerCase(defaultLocale);

                if (!canonicalURL.equals(StringDecoder.insert("", 178)))
                {
                    break;
                }
            }

            // Resets with true and posts a notification whose text comes from configuration; no
            // task is started on this path.
            this.resetAndNotifyFinished(true);

            DataStore.shared().postNotification(StringLookup.toString(-39, ""),
                    DataStore.shared().getConfigStringForKey(StringLookup.toString(529, ""),
                            StringDecoder.insert("", 441)));

            return;
        }
        while (false);

        try
        {
            // A new task is created on every call, replacing any earlier reference held in
            // asyncTask.
            this.asyncTask = new EPSLoginAsyncTask(this);
            this.asyncTask.setLogin(this.login);
            this.asyncTask.setPasswd(this.passwd);
            this.asyncTask.setPublicationID(this.publicationID);

            // The task is given the URL checked above. An exception while creating or starting the
            // task resets with true and logs its message.
            this.asyncTask.execute(RCustomGetter.kExternalPurchaseSystemURL);
        }

        catch (Exception e)
        {
            this.resetAndNotifyFinished(true);
            NSLog.log(this, e.getLocalizedMessage());
        }

        return;
    }

    public void setPublicationID ( String inPublicationID )
    {
        this.publicationID = inPublicationID;

        return;
    }

    public void showDoLoginDialog ( )
    {
        // The owner context comes from ownerRef; if get returns null, no dialog is built.
        Context parent = this.ownerRef.get();

        if (null == parent)
        {
            return;
        }

        // Layout: a vertical wrapper holding a centered text line, then one horizontal row for the
        // user prompt and field and one for the password prompt and field.
        LinearLayout wrapper = new LinearLayout(parent);
        LinearLayout box1;
        LinearLayout box2;
        final MyEditText login;
        final MyEditText passwd;
        TextView text;
        TextView userPrompt;
        TextView passwdPrompt;
        AlertDialog.Builder builder;
        AlertDialog dialog;

        wrapper.setOrientation(LinearLayout.VERTICAL);
        box1 = new LinearLayout(parent);
        box1.setOrientation(LinearLayout.HORIZONTAL);
        box2 = new LinearLayout(parent);
        box2.setOrientation(LinearLayout.HORIZONTAL);
        login = new MyEditText(parent);
        login.setPadding(20, 0, 20, 0);
        passwd = new MyEditText(parent);
        passwd.setPadding(20, 0, 20, 0);
        passwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // The password field combines the password variation with the text input class.
        passwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        text = new TextView(parent);
        text.setText(DataStore.shared().getConfigStringForKey(StringLookup.toString(3, ""),
                StringLookup.toString(-49, "")));
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        text.setPadding(20, 20, 20, 20);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        wrapper.addView(text);

        userPrompt = new TextView(parent);
        userPrompt.setText(DataStore.shared().getConfigStringForKey(StringLookup.toString(19, ""),
                StringDecoder.insert("", 6)));
        userPrompt.setTextColor(Color.WHITE);
        userPrompt.setPadding(20, 20, 20, 20);
        box1.addView(userPrompt);
        box1.addView(login);

        passwdPrompt = new TextView(parent);
        passwdPrompt.setText(DataStore.shared().getConfigStringForKey(StringLookup.toString(-25, ""),
                StringLookup.toString(4, "")));
        passwdPrompt.setTextColor(Color.WHITE);
        passwdPrompt.setPadding(20, 20, 20, 20);
        box2.addView(passwdPrompt);
        box2.addView(passwd);

        wrapper.addView(box1);
        wrapper.addView(box2);

        // The dialog uses the Holo dark theme, so all labels are set to white.
        builder = new AlertDialog.Builder(parent, AlertDialog.THEME_HOLO_DARK);
        builder.setTitle(DataStore.shared().getConfigStringForKey(StringLookup.toString(58, ""),
                StringLookup.toString(4, "")));
        builder.setView(wrapper);
        // Not cancelable, so the back key and taps outside do not close it; only the two buttons
        // do.
        builder.setCancelable(false);
        builder.setPositiveButton(DataStore.shared().getConfigStringForKey(StringDecoder.insert("", -29),
                StringLookup.toString(427, "")), new DialogInterface.OnClickListener() {
            public void onClick ( DialogInterface dialog, int which )
            {
                // The entered texts overwrite login and passwd on the outer window, and
                // loginWithStoredData then hands them to the new task.
                EPSLoginWindow.this.login = login.getText().toString();
                EPSLoginWindow.this.passwd = passwd.getText().toString();
                loginWithStoredData();

                return;
            }
        });
        builder.setNegativeButton(DataStore.shared().getConfigStringForKey(StringDecoder.insert("", 1891),
                StringDecoder.insert("", 6)), new DialogInterface.OnClickListener() {
            public void onClick ( DialogInterface dialog, int which )
            {
                try
                {
                    // Dismisses the dialog and resets with false, so the override posts no extra
                    // notification.
                    dialog.dismiss();
                    resetAndNotifyFinished(false);

                    return;
                }

                catch (InternalException e)
                {
                }

                return;
            }
        });

        dialog = builder.create();
        dialog.show();

        return;
    }

    @Override
    public void showLoginDialog ( )
    {
        Context parent = this.ownerRef.get();

        if (null == parent)
        {
            return;
        }

        // First step of the flow: an info dialog whose body is configured HTML.
        AlertDialog.Builder builder = new AlertDialog.Builder(parent, AlertDialog.THEME_HOLO_DARK);
        TextView info;
        AlertDialog dialog;

        builder.setTitle(DataStore.shared().getConfigStringForKey(StringDecoder.insert("", 202),
                StringLookup.toString(4, "")));

        info = new TextView(parent);
        info.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        info.setTextColor(Color.WHITE);
        info.setTextSize(14);
        info.setPadding(10, 10, 10, 10);
        info.setText(Html.fromHtml(DataStore.shared().getConfigStringForKey(StringLookup.toString(-57, ""),
            StringDecoder.insert("", 6))));
        info.setClickable(true);
        // LinkMovementMethod together with setClickable makes links in the HTML text respond to
        // taps.
        info.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setView(info);

        builder.setPositiveButton(DataStore.shared().getConfigStringForKey(StringDecoder.insert("", -46),
                StringDecoder.insert("", -38)), new DialogInterface.OnClickListener() {
            public void onClick ( DialogInterface dialog, int which )
            {
                try
                {
                    // Opens the credential dialog; this info dialog closes by itself when the
                    // button is clicked.
                    showDoLoginDialog();

                    return;
                }

                catch (InternalException e)
                {
                }

                return;
            }
        });
        builder.setNegativeButton(DataStore.shared().getConfigStringForKey(StringLookup.toString(4, ""),
                StringDecoder.insert("", 5)), new DialogInterface.OnClickListener() {
            public void onClick ( DialogInterface dialog, int which )
            {
                try
                {
                    // The negative button resets with false, the same as cancelling the dialog.
                    resetAndNotifyFinished(false);

                    return;
                }

                catch (InternalException e)
                {
                }

                return;
            }
        });

        // This builder stays cancelable, so the back key reaches this listener, which resets the
        // same way as the negative button.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel ( DialogInterface arg0 )
            {
                try
                {
                    resetAndNotifyFinished(false);

                    return;
                }

                catch (InternalException e)
                {
                }

                return;
            }
        });

        dialog = builder.create();
        dialog.show();

        return;
    }

    @Override
    protected void resetAndNotifyFinished ( boolean wasCancelled )
    {
        // Only a true flag posts a notification here, with a text read from configuration; false
        // goes straight to the base class.
        if (wasCancelled)
        {
            DataStore.shared().postNotification(StringLookup.toString(121, ""),
                    DataStore.shared().getConfigStringForKey(StringLookup.toString(4, ""),
                            StringDecoder.insert("", 243)));
        }

        // The base reset runs in both cases, after any notification.
        super.resetAndNotifyFinished(wasCancelled);

        return;
    }
}
