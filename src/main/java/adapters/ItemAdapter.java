/*
 * Binds each JSON object of a shared list to a plain text row and turns a tap on a row into a
 * start of the details screen for that object's index.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvefen.Addflashon.thesametime.R;
import com.lorvefen.Addflashon.thesametime.activities.DetailsActivity;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One row per config item, showing its "title". A tap opens the item's details.
 */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<Object> items;

    public ItemAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass;
        // onBindViewHolder casts the inflated row to TextView, so item_category's root must be a
        // TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false)) {
        };
    }

    /**
     * Every list element must be a JSONObject or the cast throws; an object without "title" gives
     * an empty row rather than an error.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((JSONObject) items.get(position)).optString("title"));
        // position is the item's own index, also when an ad adapter wraps this one.
        holder.itemView.setOnClickListener(view -> context.startActivity(DetailsActivity.newIntent(context, position)));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so objects added to it later appear only after the
        // adapter is notified of the change.
        return items.size();
    }
}
