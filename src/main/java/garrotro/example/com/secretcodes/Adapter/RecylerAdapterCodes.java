/*
 * Binds a list of ModelCode to rows inflated from item_code, putting each code and its label into
 * the row's two TextViews. The adapter keeps the caller's list itself, not a copy. Later changes
 * to that list show only after the caller notifies the adapter.
 */
package garrotro.example.com.secretcodes.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import garrotro.example.com.secretcodes.Model.ModelCode;
import garrotro.example.com.secretcodes.R;

import java.util.ArrayList;

/**
 * The codes screen's list: a row per code, showing the code and its label, in the order given.
 */
public class RecylerAdapterCodes extends RecyclerView.Adapter<RecylerAdapterCodes.ViewHolder> {
    private final LayoutInflater inflater;
    private final ArrayList<ModelCode> codes;

    public RecylerAdapterCodes(Context context, ArrayList<ModelCode> codes) {
        this.inflater = LayoutInflater.from(context);
        this.codes = codes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params are built for it.
        return new ViewHolder(inflater.inflate(R.layout.item_code, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The RecyclerView passes a position from 0 to getItemCount() - 1. If the list shrinks
        // without a notify, this get throws IndexOutOfBoundsException.
        ModelCode modelCode = codes.get(position);
        holder.code.setText(modelCode.getCode());
        holder.label.setText(modelCode.getLabel());
    }

    @Override
    public int getItemCount() {
        return codes.size();
    }

    /**
     * Each TextView is looked up once when a row is inflated, so rebinding a recycled row skips
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView code, label;

        ViewHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.code);
            label = itemView.findViewById(R.id.label);
        }
    }
}
