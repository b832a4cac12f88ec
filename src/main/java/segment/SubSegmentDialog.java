/*
 * Builds one title and one spinner per segment once the server's sub-segment list arrives,
 * preselecting earlier choices. onCreateView starts the request, and show groups the sub-segments
 * by segment, keeps a list current with one slot per segment, and wires each spinner to update its
 * slot. The listener must be set before the reply arrives to hear anything. It gets the segments
 * and current right after the views are built, then current again each time a spinner moves to a
 * different sub-segment. It is the same list object each time, changed in place.
 */
package segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SubSegmentDTO;
import com.dalveno.generic.response.SubSegmentListResponse;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import api.SubSegmentApi;
import app.util.CollectionUtils;
import entity.Segment;
import entity.SubSegment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import w1.RetrofitClient;

/**
 * The segments of the server, each with a choice of its sub-segments. It reports the segments once
 * they are loaded, and the chosen sub-segments (one per segment, in segment order; a segment with no
 * choice yet is null) after loading and after each change.
 */
public class SubSegmentDialog extends Fragment {

    public interface SubSegmentListener {
        void onSubSegmentsChanged(List<SubSegment> subSegmentList);

        void onSegmentsChanged(List<Segment> segmentList);
    }

    private boolean editable;
    private boolean required;
    /**
     * These are sub-segments chosen before; each is matched to a segment by its segment id and may
     * be null.
     */
    private List<SubSegment> chosen;
    private SubSegmentListener listener;

    public static SubSegmentDialog newInstance(boolean editable, boolean required, List<SubSegment> chosen) {
        SubSegmentDialog fragment = new SubSegmentDialog();
        fragment.editable = editable;
        fragment.required = required;
        fragment.chosen = chosen;
        return fragment;
    }

    public void setListener(SubSegmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.segment_sub_segment_fragment, container, false);
        LinearLayout segmentContainer = root.findViewById(R.id.segment_container);
        RetrofitClient.getClient(requireContext()).create(SubSegmentApi.class).listSubSegments(new SearchCriteriaDTO())
                .enqueue(new Callback<SubSegmentListResponse>() {
                    @Override
                    public void onResponse(Call<SubSegmentListResponse> call, Response<SubSegmentListResponse> response) {
                        // isAdded guards the requireContext calls in show, which throw once the
                        // fragment is detached. A missing body or data leaves the container empty,
                        // as does a failed call.
                        if (isAdded() && response.body() != null && response.body().getData() != null) {
                            show(segmentContainer, response.body().getData().getContent());
                        }
                    }

                    @Override
                    public void onFailure(Call<SubSegmentListResponse> call, Throwable t) {
                    }
                });
        return root;
    }

    private void show(LinearLayout segmentContainer, List<SubSegmentDTO> subSegments) {
        List<Segment> segments = new ArrayList<>();
        List<SubSegment> current = new ArrayList<>();
        // Segments are collected in order of first appearance, one per distinct id. Sub-segments
        // without a segment are skipped here and in every spinner.
        for (SubSegmentDTO dto : subSegments) {
            if (dto.getSegment() != null && find(segments, dto.getSegment().getId()) == null) {
                Segment segment = new Segment();
                segment.setId(dto.getSegment().getId());
                segment.setName(dto.getSegment().getName());
                segments.add(segment);
            }
        }
        for (Segment segment : segments) {
            // index is this segment's slot in current, captured for the spinner's listener; it
            // equals the segment's position in segments.
            int index = current.size();
            SubSegment subSegment = null;
            if (chosen != null) {
                // When several earlier choices share this segment, the last one wins.
                for (SubSegment earlier : chosen) {
                    if (earlier != null && CollectionUtils.isEqual(earlier.getSegmentId(), segment.getId())) {
                        subSegment = earlier;
                    }
                }
            }
            current.add(subSegment);
            List<SubSegmentDTO> choices = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // Position 0 is the empty entry meaning no choice, so spinner position p maps to
            // choices.get(p - 1).
            names.add("");
            for (SubSegmentDTO dto : subSegments) {
                if (dto.getSegment() != null && CollectionUtils.isEqual(dto.getSegment().getId(), segment.getId())) {
                    choices.add(dto);
                    names.add(dto.getName());
                }
            }
            TextView title = new TextView(requireContext());
            title.setText(required ? segment.getName() + " *" : segment.getName());
            Spinner spinner = new Spinner(requireContext());
            spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
            // Example: with choices A and B and an earlier choice holding B's id, position 2 is
            // selected.
            for (int i = 0; i < choices.size(); i++) {
                if (subSegment != null && CollectionUtils.isEqual(choices.get(i).getId(), subSegment.getSubSegmentId())) {
                    spinner.setSelection(i + 1);
                }
            }
            spinner.setEnabled(editable);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    SubSegmentDTO choice = position == 0 ? null : choices.get(position - 1);
                    SubSegment target = current.get(index);
                    // Comparing before with the new id keeps the spinner's first, layout-time call
                    // silent. The preselected slot already holds that id, and an empty slot at
                    // position 0 compares null with null.
                    Long before = target == null ? null : target.getSubSegmentId();
                    if (choice == null) {
                        current.set(index, null);
                    } else {
                        // A slot filled from chosen is updated in place, so the caller's
                        // SubSegment object changes too.
                        if (target == null) {
                            target = new SubSegment();
                            target.setSegmentId(segment.getId());
                            target.setSegmentName(segment.getName());
                            current.set(index, target);
                        }
                        target.setSubSegmentId(choice.getId());
                        target.setSubSegmentName(choice.getName());
                    }
                    if (!CollectionUtils.isEqual(before, choice == null ? null : choice.getId()) && listener != null) {
                        listener.onSubSegmentsChanged(current);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            segmentContainer.addView(title);
            segmentContainer.addView(spinner);
        }
        // This runs after all spinners are built, so current already holds every preselection.
        if (listener != null) {
            listener.onSegmentsChanged(segments);
            listener.onSubSegmentsChanged(current);
        }
    }

    /**
     * Linear search by id; returns null when no segment has it.
     */
    private static Segment find(List<Segment> segments, Long id) {
        for (Segment segment : segments) {
            if (CollectionUtils.isEqual(segment.getId(), id)) {
                return segment;
            }
        }
        return null;
    }
}
