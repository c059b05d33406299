/*
 * Tests GmsConnectionHandler against a GmsServiceClient subclass whose callbacks append to events,
 * so each test can check which callbacks ran and in what order. transitionState first moves the
 * client into a start state. After the handler runs, it checks which state the client was left in.
 * The handler's success path compares the binder's interface descriptor with the client's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class GmsConnectionHandlerTest {
  private final List<String> events = new ArrayList<>();

  private final GmsServiceClient client = new GmsServiceClient(
      new BaseConnectionCallbacks() {
        @Override
        public void onConnected(Bundle hint) {
          events.add("connected");
        }

        @Override
        public void onConnectionSuspended(int cause) {}
      },
      result -> events.add("failed " + result.getErrorCode())) {
    @Override
    public String getServiceDescriptor() {
      // This descriptor is what handleServiceSuccess compares with the binder's.
      return "com.x.IService";
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
      // The lambda implements IInterface's only method, asBinder, by returning the given binder.
      return () -> binder;
    }

    @Override
    public void handleConnectionFailure(ConnectionResult result) {
      events.add("handled " + result.getErrorCode());
    }
  };

  private static IBinder binder(String descriptor) {
    Binder binder = new Binder();
    // attachInterface records the descriptor on a local Binder, so the handler can read it without
    // a real service behind it.
    binder.attachInterface(null, descriptor);
    return binder;
  }

  private boolean succeed(String descriptor) {
    return new GmsConnectionHandler(client, 0, binder(descriptor), null).handleServiceSuccess();
  }

  // transitionState(client, s, 1, null) succeeds only when the client is in state s.

  @Test
  public void matchingDescriptorConnectsFromState2() {
    assertTrue(GmsServiceClient.transitionState(client, 1, 2, null));
    assertTrue(succeed("com.x.IService"));
    assertEquals(List.of("connected"), events);
    // A successful connection from state 2 leaves the client in state 4.
    assertTrue(GmsServiceClient.transitionState(client, 4, 1, null));
  }

  @Test
  public void mismatchedDescriptorFailsAndLogs() {
    assertTrue(GmsServiceClient.transitionState(client, 1, 2, null));
    assertFalse(succeed("com.y.Other"));
    assertTrue(events.isEmpty());
    // On a descriptor mismatch, the client stays in state 2, no callback runs, and an error naming
    // both descriptors is logged under "GmsClient".
    assertTrue(GmsServiceClient.transitionState(client, 2, 1, null));

    List<LogItem> logs = ShadowLog.getLogsForTag("GmsClient");
    assertEquals(1, logs.size());
    assertEquals(Log.ERROR, logs.get(0).type);
    assertEquals("service descriptor mismatch: com.x.IService vs. com.y.Other", logs.get(0).msg);
  }

  @Test
  public void failureTellsTheListenerFirstThenTheClient() {
    // A failure with code 8 reaches the failed-connection listener before the client's own
    // handleConnectionFailure.
    new GmsConnectionHandler(client, 8, null, null).handleServiceFailure(new ConnectionResult(8));
    assertEquals(List.of("failed 8", "handled 8"), events);
  }

  @Test
  public void connectsOnlyFromAConnectingState() {
    // Starting from state 3 also connects, and likewise ends in state 4.
    assertTrue(GmsServiceClient.transitionState(client, 1, 3, null));
    assertTrue(succeed("com.x.IService"));
    assertTrue(GmsServiceClient.transitionState(client, 4, 1, null));

    // Once the client is back in state 1, success is refused, the state stays 1, and no second
    // "connected" is added.
    assertFalse(succeed("com.x.IService"));
    assertTrue(GmsServiceClient.transitionState(client, 1, 1, null));
    assertEquals(List.of("connected"), events);
  }
}
