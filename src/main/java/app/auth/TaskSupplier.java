/*
 * Builds deferred sources for several jobs, selected by kind, each reading its inputs from the
 * first and second fields. Kind 0 sends a DisconnectRequest when the session is connected. Kind 1
 * filters grouped region items by a query and returns the non-empty sections along with the
 * position of the matching item. Kind 2 sends a document request. The default stores a connection
 * on a loop and calls disconnect.
 */
package app.auth;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import app.protocol.DisconnectRequest;
import app.protocol.DocumentRequest;

import app.util2.CardNumberUtils;
import app.util2.SimpleEntry;

import app.connection.ConnectionLoop;
import app.connection.LoopConnection;

import app.bratetix.CharHeaderItem;
import app.bratetix.CompositePredicate;
import app.bratetix.RegionItem;
import app.bratetix.BrateTixState;
import app.bratetix.RegionPrefixFilter;

import app.connection2.ConditionPredicate;

import list.item.ListItemId;

import app.documents.DocumentService;

import app.profile.DocumentKey;

public final class TaskSupplier implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskSupplier(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AppSession session = (AppSession)this.first;
                String tag = (String)this.second;
                // When not connected, an empty Maybe is returned and no request is sent.
                if (session.connected) {
                    return session.sendRequest(new DisconnectRequest(tag));
                }
                return io.reactivex.rxjava3.core.Maybe.empty();
            }
            case 1: {
                BrateTixState state = (BrateTixState)this.first;
                SimpleEntry entry = (SimpleEntry)this.second;
                Map grouped = (Map)entry.key;
                String query = (String)entry.value;
                ArrayList arrayList = new ArrayList();
                ListItemId listItemId = null;
                int sectionIndex = 0;
                Predicate predicate;
                // An empty query uses CompositePredicate kind 0. A query that parses as an int
                // filters by prefix; any other text goes to ConditionPredicate kind 1. For example
                // "12" counts as numeric, while "12a", or "99999999999" which overflows an int,
                // goes to the text filter.
                if (CardNumberUtils.isNullOrEmpty(query)) {
                    predicate = new CompositePredicate(0);
                } else {
                    boolean isNumeric = false;
                    try {
                        Integer.parseInt(query);
                        isNumeric = true;
                    }
                    catch (Exception ignored) {
                    }
                    if (isNumeric) {
                        predicate = new RegionPrefixFilter(0, query);
                    } else {
                        predicate = new ConditionPredicate(1, query);
                    }
                }

                Iterator iterator = grouped.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry<Character, List<RegionItem>> section = (Map.Entry)iterator.next();
                    ArrayList sectionItems = new ArrayList();
                    int itemIndex = 0;

                    // itemIndex counts only kept items, so the ListItemId points into the filtered
                    // list. If several kept items match, the last one wins.
                    for(RegionItem regionItem : section.getValue()) {
                        if (predicate.test(regionItem)) {
                            sectionItems.add(regionItem);
                            if (regionItem.isMatching()) {
                                listItemId = new ListItemId(sectionIndex, itemIndex);
                            }

                            ++itemIndex;
                        }
                    }

                    // Sections the filter leaves empty are dropped and do not advance
                    // sectionIndex. For example, if section A keeps items, B keeps none and C
                    // keeps some, C gets index 1.
                    if (!sectionItems.isEmpty()) {
                        CharHeaderItem sectionHeader = new CharHeaderItem(section.getKey());
                        arrayList.add(new SimpleEntry(sectionHeader, sectionItems));
                        ++sectionIndex;
                    }
                }

                // listItemId stays null when no kept item matches.
                SimpleEntry result = new SimpleEntry(arrayList, listItemId);
                return Single.just((Object)result);
            }
            case 2: {
                DocumentService service = (DocumentService)this.first;
                DocumentKey key = (DocumentKey)this.second;
                DocumentRequest request = new DocumentRequest(key.source);
                request.code = key.code;
                request.label = key.label;
                request.description = key.description;
                return service.client.sendRequest(request);
            }
            default: {
                ConnectionLoop loop = (ConnectionLoop)this.first;
                LoopConnection connection = (LoopConnection)this.second;
                // connectionRef is replaced with the given connection before disconnect is called
                // on the loop.
                loop.connectionRef.set(connection);
                return loop.disconnect();
            }
        }
    }
}
