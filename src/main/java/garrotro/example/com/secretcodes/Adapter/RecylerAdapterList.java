/*
 * Binds maker names from the caller's list to rows inflated from item_company, one TextView per
 * row. The list is kept by reference, so the adapter position that a touch listener reports
 * indexes the same list. A change to the list needs a notify call before it shows.
 */
package garrotro.example.com.secretcodes.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import garrotro.example.com.secretcodes.R;

import java.util.ArrayList;

/**
 * The main screen's list: a row per phone maker, in the order given. Taps are handled by
 * RecyclerTouchListener on the RecyclerView, not here.
 */
public class RecylerAdapterList extends RecyclerView.Adapter<RecylerAdapterList.ViewHolder> {
    private final LayoutInflater inflater;
    private final ArrayList<String> companies;

    public RecylerAdapterList(Context context, ArrayList<String> companies) {
        this.inflater = LayoutInflater.from(context);
        this.companies = companies;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself.
        return new ViewHolder(inflater.inflate(R.layout.item_company, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row shows the list string as it is. MainActivityTest checks the bound rows against
        // getCompanies() element by element.
        holder.name.setText(companies.get(position));
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.companyName);
        }
    }
}
