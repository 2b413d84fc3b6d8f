/*
 * Declares five calls under the edit/ path: a status lookup by action clip id, two webhook finish
 * posts that send callback specs and yield Unit, and stem and crop requests for a clip id. Each
 * call's result comes back wrapped in g_2<Q_2<...>>.
 */
package com.calvazo.android.common_networking.remote.edit

import Xb.Q_2
import ac.a_2
import ac.f_2
import ac.o_2
import ac.s_2
import com.calvazo.android.common_networking.remote.entities.CropClipSpec
import com.calvazo.android.common_networking.remote.entities.EditActionCallbackSpec
import com.calvazo.android.common_networking.remote.entities.EditActionRequestSchema
import com.calvazo.android.common_networking.remote.entities.EditActionStatusSchema
import com.calvazo.android.common_networking.remote.entities.StemActionCallbackSpec
import com.calvazo.android.common_networking.remote.entities.StemActionRequestSchema
import pb.g_2

interface EditService {

    /**
     * The string given to s_2 repeats the {action_clip_id} placeholder in the path, which ties
     * actionClipId to that segment.
     */
    @f_2("edit/action/{action_clip_id}/")
    fun editingApiGetActionStatus(
        @s_2("action_clip_id") actionClipId: String
    ): g_2<Q_2<EditActionStatusSchema>>

    @o_2("edit/webhook/finish/")
    fun editingApiFinishEditAction(
        @a_2 editActionCallbackSpec: EditActionCallbackSpec
    ): g_2<Q_2<Unit>>

    @o_2("edit/webhook/finish-stems/")
    fun editingApiFinishStemAction(
        @a_2 stemActionCallbackSpec: StemActionCallbackSpec
    ): g_2<Q_2<Unit>>

    @o_2("edit/stems/{clip_id}/")
    fun editingApiStemClip(
        @s_2("clip_id") clipId: String
    ): g_2<Q_2<StemActionRequestSchema>>

    /**
     * The crop call is the only one that takes both a path id and a body; the stem call sends no
     * body and yields StemActionRequestSchema instead.
     */
    @o_2("edit/crop/{clip_id}/")
    fun editingApiCropClip(
        @s_2("clip_id") clipId: String,
        @a_2 cropClipSpec: CropClipSpec
    ): g_2<Q_2<EditActionRequestSchema>>
}
