/*
 * The type is fixed at construction, while the answering chain and the price are public fields
 * filled in afterwards.
 */
package unnamed;

/**
 * What a chain tells its observers: the event type, the chain that answers and a price.
 */
public class AdEvent {
    public final String type;
    public AdLoadChain chain;
    public double price;

    public AdEvent(String type) {
        this.type = type;
    }
}
