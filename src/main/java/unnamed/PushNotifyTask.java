/*
 * When run, stores the service's notify id in preferences and then shows a notification for the
 * held messages using the service's context, token, id, title and content.
 */
package unnamed;

import java.util.List;

public final class PushNotifyTask implements Runnable {

  public final PushService service;

  public final List messages;

  public PushNotifyTask(PushService service, List messages) {
    this.service = service;
    this.messages = messages;
  }

  @Override
  public final void run() {
    // With a null token nothing is stored or shown.
    if (PushService.getToken(service) != null) {
      PushPrefs.prefs()
          .putString("com.vivo.push.notify_key", PushService.getNotifyId(service));
      PushNotifier.showNotification(
          PushService.getContext(service),
          messages,
          PushService.getToken(service),
          PushService.getNotifyId(service),
          PushService.getTitle(service),
          PushService.getContent(service));
    }
  }
}
