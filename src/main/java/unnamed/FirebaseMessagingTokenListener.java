/*
 * Forwards Firebase callbacks into static hooks on FirebaseMessaging. New tokens always go to d,
 * while task successes go to a or j depending on tag. One instance can act as both a token
 * listener and a success listener.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTokenListener
        implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final int tag;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTokenListener(FirebaseMessaging firebaseMessaging, int i) {
        this.tag = i;
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.tag) {
            // Tag 1 expects a Void result, and every other tag expects a CloudMessage; a result of
            // the wrong type fails the cast.
            case 1:
                FirebaseMessaging.a(this.messaging, (Void) obj);
                return;
            default:
                FirebaseMessaging.j(this.messaging, (CloudMessage) obj);
                return;
        }
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public final void onNewToken(String str) {
        FirebaseMessaging.d(this.messaging, str);
    }
}
