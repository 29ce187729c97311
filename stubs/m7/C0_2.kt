package m7

import kotlinx.coroutines.Job

/** Stands in for kotlinx.coroutines' `Job` under another minified name (the note editor's running save, `NoteEditor.job`); `K0_2`, the launched job, is one. */
interface C0_2 : Job
