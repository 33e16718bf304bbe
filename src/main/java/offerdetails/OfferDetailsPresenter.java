package offerdetails;

/** The details screen of one offer; events pass only for its own [offer]. */
public class OfferDetailsPresenter {
    public Object offer;
}
