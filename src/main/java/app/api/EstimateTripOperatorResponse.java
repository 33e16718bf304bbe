/*
 * Carries the result of a trip estimate as two optional repeated lists: estimation routes at tag 1
 * and per-tariff estimations at tag 3. readField appends one element for each occurrence of a tag.
 * encode writes type id 1234 and then each element of each list as its own tagged message. No
 * field is required, so isInitialized is always true and encoding never throws
 * MissingFieldException.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import output.Writer;
import debug.DebugPrinter;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.registry.ItemGroup;
import text.DebugStrings;

public final class EstimateTripOperatorResponse implements Message {
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new EstimateTripOperatorResponse();
        }
    }

    /**
     * Both lists stay null until their first element is read, so code using them must check for
     * null as well as empty.
     */
    public ArrayList estimationRoutes;
    public ArrayList allTariffsTripEstimations;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Tag 2 has no case, so it and any tag other than 1 or 3 return false for the caller to
        // handle.
        switch (tag) {
        
        case 1:
            if (estimationRoutes == null) {
                estimationRoutes = new ArrayList();
            }
            // Elements keep the order they were read in; a message of another type at this tag
            // fails the cast.
            estimationRoutes.add((ApiGeoRoute) reader.readMessage(registry));
            break;
        
        case 3:
            if (allTariffsTripEstimations == null) {
                allTariffsTripEstimations = new ArrayList();
            }
            allTariffsTripEstimations.add((TariffTripEstimation) reader.readMessage(registry));
            break;
        
        default: return false;
        }
        return true;
    }

    @Override
    public final void encode(Writer writer, boolean withType, Class<?> type) throws IOException {
        // Only null or this class is accepted. In the else branch the equals test cannot pass, so
        // any other type throws.
        if (type == null || type.equals(EstimateTripOperatorResponse.class)) {
            type = null;
        } else {
            if (!type.equals(EstimateTripOperatorResponse.class)) {
                throw new RuntimeException(androidx.fragment.app.a_2.j(EstimateTripOperatorResponse.class, " does not extends ", type));
            }
        }
        
        writer.writeTypeId(1, 1234);
        if (type == null) {

            // A list of two routes writes two tag-1 entries; a null list writes nothing and raises
            // no error.
            if (estimationRoutes != null) {
                Iterator iterator = estimationRoutes.iterator();
                
                while (iterator.hasNext()) {
                    ApiGeoRoute element = (ApiGeoRoute) iterator.next();
                    writer.writeMessage(1, withType, withType ? ApiGeoRoute.class : null, element);
                }
                
            }

            // Estimations are written after all routes, keeping tag order 1 then 3.
            if (allTariffsTripEstimations != null) {
                Iterator iterator = allTariffsTripEstimations.iterator();
                
                while (iterator.hasNext()) {
                    TariffTripEstimation element = (TariffTripEstimation) iterator.next();
                    writer.writeMessage(3, withType, withType ? TariffTripEstimation.class : null, element);
                }
                
            }

        }
    }

    @Override
    public final int getId() {
        return 1234;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so this holds even for a freshly built instance.
        return true;
    }

    @Override
    public final DebugPrinter writeTo(DebugPrinter printer) {
        MessageSupport.print(this, printer);
        return printer;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup featureSet) {
        printer.append("ApiEstimateTripOperatorResponse{");
        // An empty feature set prints ApiEstimateTripOperatorResponse{..}; no label is starred
        // because no field is required.
        if (featureSet.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter writer = new FieldPrinter(printer, featureSet);
            writer.printMessageList(1, "estimationRoutes", estimationRoutes);
            writer.printMessageList(3, "allTariffsTripEstimations", allTariffsTripEstimations);
            printer.append("}");
        }
    }

    @Override
    public final String toString() {
        DispatchingConsumer consumer = new DispatchingConsumer(6, this);
        int token = MessageSupport.token;
        return DebugStrings.build(consumer);
    }
}
